/*
 * Client-side Binder proxy for a pay-token provider. requestPayToken packs a string, a boolean and
 * a callback binder into a parcel and sends it to the remote object as transaction code 1. It then
 * blocks until the reply comes back.
 */
package paytoken;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import paycallback.PayTokenCallback;

public final class PayTokenProxy implements PayTokenInterface {

    public final IBinder remote;

    public PayTokenProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void requestPayToken(String key, boolean flag, PayTokenCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.paytoken.PayTokenProvider");
            data.writeString(key);
            // Parcels have no boolean writer here, so the flag is sent as the int 1 for true and 0
            // for false.
            data.writeInt(flag ? 1 : 0);
            data.writeStrongInterface(callback);
            // Flag 0 makes this a two-way call, so transact waits for the remote reply before
            // returning.
            this.remote.transact(1, data, reply, 0);
            // Rethrows, in this thread, any exception that the remote side wrote into the reply.
            reply.readException();
        } finally {
            // The finally block returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
