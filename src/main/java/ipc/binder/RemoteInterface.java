package ipc.binder;

import android.os.IInterface;

/**
 * The remote service interface that BinderProxy speaks for.
 */
public interface RemoteInterface extends IInterface {
}
