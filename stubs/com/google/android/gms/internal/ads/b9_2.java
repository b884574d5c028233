// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Ads mediation listener. */
public interface b9_2 {
    void l0(Object errorInfo) throws RemoteException;

    void P0(int code, String message) throws RemoteException;

    void u(int code) throws RemoteException;
}
