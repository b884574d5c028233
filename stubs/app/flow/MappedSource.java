// Stands in for RxJava's ObservableScalarXMap.ScalarXMapObservable under its R8 name: maps the one value of a
// scalar source to an ObservableSource and subscribes to that.
package app.flow;

import app.reactive.DebouncedFlow;

import events.EventListener;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.rxjava3.operators.ScalarSupplier;

public final class MappedSource extends DebouncedFlow {
    public final Object value;
    public final EventListener mapper;

    public MappedSource(Object value, EventListener mapper) {
        this.value = value;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        ObservableSource other;
        try {
            other = (ObservableSource) mapper.apply(value);
            if (other == null) {
                throw new NullPointerException("The mapper returned a null ObservableSource");
            }
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        // A scalar result is handed on as its one value (or nothing) without a subscription.
        if (other instanceof ScalarSupplier) {
            Object item;
            try {
                item = ((ScalarSupplier) other).get();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
            if (item == null) {
                EmptyDisposable.complete(observer);
                return;
            }
            ObservableScalarXMap.ScalarDisposable disposable = new ObservableScalarXMap.ScalarDisposable(observer, item);
            observer.onSubscribe(disposable);
            disposable.run();
            return;
        }
        other.subscribe(observer);
    }
}
