/*
 * Observable that, for each subscriber, wraps it in a new ErrorForwardingSubscriber and subscribes
 * an oq built from the holder and that wrapper to the holder's primary source, treated as a
 * CompletableSource.
 */
package rx.bridge;

import app.multi.MultiRoleHolder;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.exceptions.Exceptions;

import com.google.android.gms.internal.ads.oq;

public final class ErrorWrappingPublisher extends Observable {
  public final MultiRoleHolder upstream;

  public ErrorWrappingPublisher(MultiRoleHolder upstream) { this.upstream = upstream; }

  @Override
  public void subscribeActual(Observer downstream) {
    ErrorForwardingSubscriber dsOut = new ErrorForwardingSubscriber((Observer) downstream);
    MultiRoleHolder source = this.upstream;
    // primary must implement CompletableSource; a failed cast is a non-fatal Throwable and is
    // wrapped below.
    try {
      oq wrapper =
          new oq(source,
                           dsOut, false);
      ((CompletableSource) source.primary).subscribe(wrapper);
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      // throwIfFatal rethrows fatal errors such as VirtualMachineError directly; other failures
      // become a NullPointerException with the original as cause, while an incoming
      // NullPointerException passes through unchanged.
      Exceptions.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
  }

}
