/*
 * Synchronized relay that passes callback calls to a delegate set through w3, and reward-related
 * outcomes to a RewardedListener set through Z2. Most callbacks go only to the delegate n. P0, u
 * and l0 go only to the listener as load-failure, failure and earned-reward calls; m goes to both,
 * and B0 is ignored. Every method, the setters included, holds the instance lock, so replacing a
 * target cannot interleave with a forward, and a null target silently drops the call.
 */
package com.google.android.gms.internal.ads;

import rewards.RewardedListener;

import v4.RewardItem;

public final class Il extends a9_2 implements kg {

    /**
     * Target for most callbacks; assigned by w3 and null until then.
     */
    public mm n;

    /**
     * Target for the load-failure, failure, reward and impression calls; assigned by Z2.
     */
    public RewardedListener o;

    @Override
    public final synchronized void A0() {
        if (n != null) n.A0();
    }

    @Override
    public final synchronized void B0(g7_2 event, String currency) {}

    @Override
    public final synchronized void B1(String name, String info) {
        if (n != null) n.B1(name, info);
    }

    @Override
    public final synchronized void M(String message) {
        if (n != null) n.M(message);
    }

    @Override
    public final synchronized void P0(int errorCode, String message) {
        if (o != null) o.onRewardedAdFailedToLoad(errorCode, message);
    }

    @Override
    public final synchronized void Y() {
        if (n != null) n.Y();
    }

    @Override
    public final synchronized void Z2(RewardedListener listener) {
        this.o = listener;
    }

    @Override
    public final synchronized void a() {
        if (n != null) n.a();
    }

    @Override
    public final synchronized void a1(Va metadata) {
        if (n != null) n.a1(metadata);
    }

    @Override
    public final synchronized void c() {
        if (n != null) n.c();
    }

    @Override
    public final synchronized void e2(Ta_2 event) {
        if (n != null) n.e2(event);
    }

    @Override
    public final synchronized void l() {
        if (n != null) n.l();
    }

    @Override
    public final synchronized void l0(RewardItem reward) {
        if (o != null) o.onUserEarnedReward(reward);
    }

    @Override
    public final synchronized void m() {
        if (n != null) n.m();
        // The delegate is notified before the listener's impression callback, and either one may
        // be absent on its own.
        if (o != null) o.onAdImpressionRecorded();
    }

    @Override
    public final synchronized void n() {
        if (n != null) n.n();
    }

    @Override
    public final synchronized void o1(int errorCode) {
        if (n != null) n.o1(errorCode);
    }

    @Override
    public final synchronized void p() {
        if (n != null) n.p();
    }

    @Override
    public final synchronized void r() {
        if (n != null) n.r();
    }

    @Override
    public final synchronized void u(int errorCode) {
        if (o != null) o.onRewardedAdFailed(errorCode);
    }

    @Override
    public final synchronized void v() {
        if (n != null) n.v();
    }

    public final synchronized void w3(mm delegate) {
        this.n = delegate;
    }

    @Override
    public final synchronized void x() {
        if (n != null) n.x();
    }

    @Override
    public final synchronized void y2(RewardItem reward) {
        if (n != null) n.y2(reward);
    }
}
