// Stands in for RxJava 3's Single.subscribe(onSuccess, onError) under the RuStore SDK's R8 name subscriptions.Subscriber.
package subscriptions;

import flow.FlowWrapper;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class Subscriber {
    private Subscriber() {
    }

    public static Disposable subscribe(FlowWrapper flow, Consumer<Object> onSuccess, Consumer<? super Throwable> onError) {
        return flow.single.subscribe(onSuccess, onError);
    }
}
