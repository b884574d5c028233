/*
 * Holds the Context and two lazily built values for WebView certificate checks: the bundled
 * certificate list, built without synchronization, and a TrustManagerFactory that reads that list,
 * built under the default synchronized lazy.
 */
package ssl;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

public final class WebViewCertificates {
    public final Context context;
    public final Lazy trustManagerFactory;
    /**
     * Typed Object but holds a Lazy; TrustManagerInitializer casts it back.
     */
    public final Object certificateList;
    public final LoggerFactoryHolder logger;

    public WebViewCertificates(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.trustManagerFactory = LazyKt.lazy(new TrustManagerInitializer(this, 1));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.certificateList = LazyKt.lazy(mode, new TrustManagerInitializer(this, 0));
        this.logger = loggerFactory.getLogger("WebViewCertificateVerifierImpl");
    }
}
