// Stands in for the Rx Single observer (R8-merged): one result or one error, and the subscription it is handed.
package single;

import disposables.OpenSslSocketAdapter;

public interface ResultState {
    void attachCallback(OpenSslSocketAdapter subscription);

    void forwardResult(Object result);

    void onError(Throwable error);
}
