/*
 * Wraps an IBinder together with its interface descriptor and id, passing all three unchanged to
 * BaseProxy.
 */
package ipc.binder;

import android.os.IBinder;

import proxy.BaseProxy;

public final class BinderProxy extends BaseProxy implements RemoteInterface {
    public BinderProxy(IBinder iBinder, String descriptor, int id) {
        super(iBinder, descriptor, id);
    }
}
