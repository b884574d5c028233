// Stands in for the R8-merged Compose lambda U.n_2 (kind 3: a popup's content, run from the state that holds the
// latest content lambda, so a recomposition with new content runs the new one).
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class n_2 extends Lambda implements Function2 {
    private final MutableState content;

    public n_2(MutableState content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) content.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
