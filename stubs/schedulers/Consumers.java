// Stands in for RxJava 3's Functions.emptyConsumer() under the RuStore SDK's R8 name schedulers.Consumers.
package schedulers;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class Consumers {
    public static final Consumer<Object> defaultConsumer = Functions.emptyConsumer();

    private Consumers() {
    }
}
