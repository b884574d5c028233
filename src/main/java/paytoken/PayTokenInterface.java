package paytoken;

import android.os.IInterface;
import android.os.RemoteException;

import paycallback.PayTokenCallback;

/**
 * The store app's pay-token provider, reached over Binder: asks for a pay token, answered through the callback.
 */
public interface PayTokenInterface extends IInterface {

    void requestPayToken(String key, boolean flag, PayTokenCallback callback) throws RemoteException;
}
