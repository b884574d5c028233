// Stands in for RxJava's DeferredScalarDisposable base (AtomicInteger state: 2 terminated, 4 disposed) under R8's merged name.
package subscriber;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseSubscriber extends AtomicInteger implements Disposable {
    @Override
    public void dispose() {
        set(4);
    }

    @Override
    public boolean isDisposed() {
        return get() == 4;
    }
}
