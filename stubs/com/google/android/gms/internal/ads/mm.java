// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import v4.RewardItem;

/** The ad listener an Il relays most callbacks to. */
public interface mm {
    void A0();

    void B1(String name, String info);

    void M(String message);

    void Y();

    void a();

    void a1(Va metadata);

    void c();

    void e2(Ta_2 event);

    void l();

    void m();

    void n();

    void o1(int errorCode);

    void p();

    void r();

    void v();

    void x();

    void y2(RewardItem reward);
}
