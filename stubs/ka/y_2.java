// Stands in for kotlin.Unit under its R8 name: `a` is Unit.INSTANCE.
package ka;

import kotlin.Unit;

public final class y_2 {
    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
