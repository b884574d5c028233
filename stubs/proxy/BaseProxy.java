// Stands in for the R8-merged AIDL proxy base of the Play libraries: the remote binder, its interface descriptor and the transaction id it was made for.
package proxy;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int id;

    public BaseProxy(IBinder remote, String descriptor, int id) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.id = id;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
