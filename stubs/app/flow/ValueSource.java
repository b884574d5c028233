// Stands in for RxJava's ObservableJust (a source of one value that it holds now, a ScalarSupplier) under its R8 name;
// it hands on to ObservableJust.
package app.flow;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public class ValueSource extends Observable implements ScalarSupplier {
    private final ObservableJust just;

    public ValueSource(Object value) {
        this.just = new ObservableJust(value);
    }

    @Override
    public Object get() {
        return just.get();
    }

    @Override
    protected void subscribeActual(Observer observer) {
        just.subscribe(observer);
    }
}
