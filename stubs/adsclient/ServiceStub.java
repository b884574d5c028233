// Stands in for the ads SDK's remote service interface (play-services-ads, not served by Maven Central).
package adsclient;

import android.os.RemoteException;

import binder.ContextBinder;

public interface ServiceStub {
    void scheduleOfflinePingSender(ContextBinder context) throws RemoteException;
}
