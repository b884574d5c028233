package rx.bridge;

import subscriber.BaseSubscriber;
import reactive.OpenSslSocketAdapter;
import subscription.Subscription;

import graph.AppGraph;

public final class ErrorForwardingSubscriber extends BaseSubscriber {
  public final Object downstream;
  public Subscription subscription;
  public Object upstreamSubscription;

  public ErrorForwardingSubscriber(OpenSslSocketAdapter downstream) { this.downstream = downstream; }

  @Override
  public void dispose() {
    set(
        4);
    this.subscription.dispose();
  }

  public void onError(Throwable oops) {
    int state = get();

    // once any of the 0x36 state bits is set, the error no longer goes downstream
    if ((state & 0x36) != 0) {
      AppGraph.reportError(oops);
    } else {
      // Storing 2 before forwarding means a second onError (2 & 0x36 != 0) is reported rather than
      // forwarded again.
      lazySet(
          2);
          ((OpenSslSocketAdapter) this.downstream).onError(oops);
    }
  }
}
