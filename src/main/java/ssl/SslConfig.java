package ssl;

import ka.a_2;

import ka.n_2;

import logging.LoggerFactory;

import app.screens.ActivityActionLambda;

import ya.Intrinsics;

/**
 * Pinning and TLS settings. trustManager and sslContext are each built from this same object by
 * SslLazyInitializer.
 */
public final class SslConfig {
    public final ActivityActionLambda pinsProvider;
    public final boolean flag;
    public final LoggerFactory loggerFactory;
    public final n_2 trustManager;
    public final n_2 sslContext;

    public SslConfig(ActivityActionLambda activityActionLambda, boolean flag, LoggerFactory loggerFactory) {
        Intrinsics.f(loggerFactory, "loggerFactory");
        this.pinsProvider = activityActionLambda;
        this.flag = flag;
        this.loggerFactory = loggerFactory;
        // The context branch reads trustManager, so keep this assignment ahead of sslContext's.
        this.trustManager = a_2.d(new SslLazyInitializer(this, 1));
        this.sslContext = a_2.d(new SslLazyInitializer(this, 0));
    }
}
