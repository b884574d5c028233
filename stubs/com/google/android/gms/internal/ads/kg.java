// Stands in for play-services-ads internals (R8 names; the ads SDK is not served by Maven Central): the members the app's merged classes call, with no traffic.
package com.google.android.gms.internal.ads;

import rewards.RewardedListener;

/** The ad callbacks a rewarded ad sends (the listener calls of mm, and the rewarded-ad ones). */
public interface kg extends mm {
    void B0(g7_2 event, String currency);

    void P0(int errorCode, String message);

    void Z2(RewardedListener listener);

    void l0(v4.RewardItem reward);

    void u(int errorCode);
}
