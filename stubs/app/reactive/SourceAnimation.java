// Stands in for RxJava's Completable.create (CompletableCreate) under R8's merged name; kind 0 is the only kind called.
package app.reactive;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

public final class SourceAnimation extends Completable {
    public final int kind;
    public final CompletableOnSubscribe source;

    public SourceAnimation(int kind, CompletableOnSubscribe source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(source).subscribe(observer);
    }
}
