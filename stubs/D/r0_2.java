// Stands in for an R8-merged Compose lambda class under its R8 name D.r0_2: each kind writes what it is handed into
// the state it holds (4: a text field's new value, 5: the layout coordinates of a positioned box).
package D;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class r0_2 extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public r0_2(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 4 and 5 both keep the latest value; the kind only tells their callers apart
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
