/*
 * Forwards errors to a downstream Observer, gated by the integer state inherited from
 * BaseSubscriber. A first error sets state 2 and dispose sets 4; both values fall inside the 0x36
 * mask, so any later error goes to the global RxJava error handler instead.
 */
package rx.bridge;

import subscriber.BaseSubscriber;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorForwardingSubscriber extends BaseSubscriber {
  public final Object downstream;
  public Disposable subscription;
  public Object upstreamSubscription;

  public ErrorForwardingSubscriber(Observer downstream) { this.downstream = downstream; }

  @Override
  public void dispose() {
    set(
        4);
    // subscription must be assigned before dispose is called, or this dereference fails.
    this.subscription.dispose();
  }

  public void onError(Throwable oops) {
    int state = get();

    // once any of the 0x36 state bits is set, the error no longer goes downstream
    if ((state & 0x36) != 0) {
      RxJavaPlugins.onError(oops);
    } else {
      // State 2 is set before forwarding, so a repeated onError is diverted.
      lazySet(
          2);
          ((Observer) this.downstream).onError(oops);
    }
  }
}
