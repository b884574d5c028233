// Stands in for kotlin.jvm.functions.Function0 under R8's name app.function.Action: computeResult() is its invoke().
package app.function;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    Object computeResult();

    @Override
    default Object invoke() {
        return computeResult();
    }
}
