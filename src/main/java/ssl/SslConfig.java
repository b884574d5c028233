/*
 * Holds TLS pinning settings and builds, on first use under Kotlin's default synchronized lazy, a
 * pinning trust manager and a TLS SSLContext that uses it. pinsProvider is called only when the
 * trust manager is first built.
 */
package ssl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import logging.LoggerFactory;

public final class SslConfig {
    public final Function0 pinsProvider;
    public final boolean flag;
    public final LoggerFactory loggerFactory;
    public final Lazy trustManager;
    public final Lazy sslContext;

    public SslConfig(Function0 activityActionLambda, boolean flag, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.pinsProvider = activityActionLambda;
        this.flag = flag;
        this.loggerFactory = loggerFactory;
        this.trustManager = LazyKt.lazy(new SslLazyInitializer(this, 1));
        this.sslContext = LazyKt.lazy(new SslLazyInitializer(this, 0));
    }
}
