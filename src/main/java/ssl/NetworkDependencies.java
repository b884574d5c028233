/*
 * Bundles an Android Context with a LoggerFactory for network code; both are checked non-null
 * before either field is set.
 */
package ssl;

import android.content.Context;

import logging.LoggerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkDependencies {
    public final Context context;
    public final LoggerFactory loggerFactory;

    public NetworkDependencies(Context context, LoggerFactory loggerFactory) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(loggerFactory, "loggerFactory");
        this.context = context;
        this.loggerFactory = loggerFactory;
    }
}
