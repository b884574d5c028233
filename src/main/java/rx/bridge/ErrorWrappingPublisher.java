package rx.bridge;

import app.multi.MultiRoleHolder;
import reactive.BasePublisher;
import reactive.OpenSslSocketAdapter;
import reactive.Source;

import dialog.DialogBuilder;

import com.google.android.gms.internal.ads.oq;

public final class ErrorWrappingPublisher extends BasePublisher {
  public final MultiRoleHolder upstream;

  public ErrorWrappingPublisher(MultiRoleHolder upstream) { this.upstream = upstream; }

  @Override
  public void subscribeActual(OpenSslSocketAdapter downstream) {
    // A fresh subscriber for each subscription, so its error state is never shared between
    // subscribers.
    ErrorForwardingSubscriber dsOut = new ErrorForwardingSubscriber((OpenSslSocketAdapter) downstream);
    MultiRoleHolder source = this.upstream;
    // A NullPointerException passes through unchanged. Anything else that gets past throwIfFatal
    // is rethrown as a NullPointerException carrying the original as its cause.
    try {
      oq wrapper =
          new oq(source,
                           dsOut, false);
      ((Source) source.primary).subscribe(wrapper);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      DialogBuilder.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
  }

}
