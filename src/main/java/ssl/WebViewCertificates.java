package ssl;

import android.content.Context;

import ka.a_2;

import ka.g;

import ka.n_2;

import logger.LoggerFactoryHolder;

import logging.LoggerFactory;

/**
 * Bundled CA certificates plus a trust manager factory built from them, with a logger for WebView
 * certificate checks.
 */
public final class WebViewCertificates {
    public final Context context;
    public final n_2 trustManagerFactory;
    public final Object certificateList;
    public final LoggerFactoryHolder logger;

    public WebViewCertificates(Context context, LoggerFactory loggerFactory) {
        this.context = context;
        this.trustManagerFactory = a_2.d(new TrustManagerInitializer(this, 1));
        g mode = g.NONE;
        // The factory branch reads this field, so that branch must not run during construction
        // before this assignment.
        this.certificateList = a_2.c(mode, new TrustManagerInitializer(this, 0));
        this.logger = loggerFactory.getLogger("WebViewCertificateVerifierImpl");
    }
}
