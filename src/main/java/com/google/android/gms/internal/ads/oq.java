// Stands in for RxJava's Completable.toSingleDefault observer (CompletableToSingle.ToSingle) under R8's merged name: on completion the holder's secondary value goes to the subscriber once.
package com.google.android.gms.internal.ads;

import app.multi.MultiRoleHolder;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import rx.bridge.ErrorForwardingSubscriber;

public final class oq implements CompletableObserver {
    public final MultiRoleHolder parent;
    public final ErrorForwardingSubscriber downstream;
    public final boolean flag;

    public oq(MultiRoleHolder parent, ErrorForwardingSubscriber downstream, boolean flag) {
        this.parent = parent;
        this.downstream = downstream;
        this.flag = flag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (downstream.subscription == null) {
            downstream.subscription = d;
            ((Observer) downstream.downstream).onSubscribe(downstream);
        } else {
            d.dispose();
        }
    }

    @Override
    public void onComplete() {
        // the same guard as the subscriber's onError: terminated or disposed takes no more values
        int state = downstream.get();
        if ((state & 0x36) != 0) {
            return;
        }
        Observer observer = (Observer) downstream.downstream;
        downstream.lazySet(2);
        observer.onNext(parent.secondary);
        if (downstream.get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
