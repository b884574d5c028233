// Stands in for the R8-merged Rx Disposable/Subscription: something that can be cancelled.
package disposables;

public interface OpenSslSocketAdapter {
    void cancel();
}
