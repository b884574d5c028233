/*
 * Runs one of two actions depending on whether two stored integers are equal, then returns Unit.
 * Both integers are final, so the branch taken is fixed when the object is built; only the actions
 * themselves can vary.
 */
package app.about;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConditionalCallback extends Lambda implements Action {
    public final int value;
    public final int expected;
    public final Action whenEqual;
    public final Action otherwise;

    public ConditionalCallback(int value, int expected, Action whenEqual, Action otherwise) {
        super(0);
        this.value = value;
        this.expected = expected;
        this.whenEqual = whenEqual;
        this.otherwise = otherwise;
    }

    @Override
    public final Object invoke() {
        if (this.value == expected) {
            whenEqual.invoke();
        } else {
            otherwise.invoke();
        }
        return Unit.INSTANCE;
    }
}
