/*
 * Exercises Il with no targets set, then with an mm proxy and a RewardedListener, both of which
 * append every call they receive to one list. The final assertion fixes exactly which calls reach
 * which target, and in what order.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import rewards.RewardedListener;
import v4.RewardItem;

public class IlTest {

    @Test
    public void rewardsGoToTheListenerImpressionsToBothAndNothingWithoutTargets() {
        List<String> calls = new ArrayList<>();
        Il relay = new Il();
        // These two calls come before any target is set; the expected list below holds nothing
        // from them.
        relay.m();
        relay.l0(new RewardItem("coins", 5));

        // A dynamic proxy implements mm without a hand-written class: every method logs
        // "delegate." plus its name and returns null.
        relay.w3((mm) Proxy.newProxyInstance(mm.class.getClassLoader(), new Class<?>[]{mm.class},
                (proxy, method, args) -> { calls.add("delegate." + method.getName()); return null; }));
        relay.Z2(new RewardedListener() {
            @Override public void onRewardedAdFailedToLoad(int errorCode, String message) { calls.add("failedToLoad" + errorCode); }
            @Override public void onUserEarnedReward(RewardItem reward) { calls.add("reward" + reward.amount); }
            @Override public void onAdImpressionRecorded() { calls.add("impression"); }
            @Override public void onRewardedAdFailed(int errorCode) { calls.add("failed" + errorCode); }
        });
        relay.m();
        relay.l0(new RewardItem("coins", 5));
        relay.P0(3, "no fill");
        relay.o1(3);

        // Order matters: the list is compared element by element, so a change in which target gets
        // a call, or when, fails here.
        assertEquals(List.of("delegate.m", "impression", "reward5", "failedToLoad3", "delegate.o1"), calls);
    }
}
