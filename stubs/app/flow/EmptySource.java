// Stands in for RxJava's ObservableEmpty under its R8 name: completes at once without items.
package app.flow;

import app.reactive.DebouncedFlow;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class EmptySource extends DebouncedFlow {
    public static final EmptySource INSTANCE = new EmptySource();

    private EmptySource() {
    }

    @Override
    protected void subscribeActual(Observer observer) {
        EmptyDisposable.complete(observer);
    }
}
