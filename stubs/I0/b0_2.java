// Stands in for a Compose UI lambda under its R8 name I0.b0_2 (no real class matches): runs a one-argument callback as a no-argument one.
package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function0<Unit> {
    public final int kind;
    public final Function1 callback;

    public b0_2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** The callback gets Unit, the no-argument call's own value. */
    @Override
    public Unit invoke() {
        callback.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
