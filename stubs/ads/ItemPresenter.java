// Stands in for Google Mobile Ads' IAppEventListener proxy (R8-renamed): the listener of another process, reached through its binder.
package ads;

import android.os.IBinder;

public final class ItemPresenter implements AppEventListener {
    private final IBinder remote;

    public ItemPresenter(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
