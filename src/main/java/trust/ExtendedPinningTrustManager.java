/*
 * Adapts PinningTrustManager to X509ExtendedTrustManager. The socket and engine overloads of each
 * check drop their extra argument and call the plain form. Server checks repeat the wrapped
 * manager's steps here, so that a missing pin is logged before the check either throws or falls
 * back to the platform default. Client checks and the accepted-issuer list go straight to the
 * wrapped manager, which rejects every client chain and returns no issuers.
 */
package trust;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import logger.LoggerFactoryHolder;
import logging.LoggerFactory;

/**
 * The pinning check of PinningTrustManager for API 24 and above, where the platform asks an
 * extended trust manager with the socket or engine; a chain without a pinned key is logged.
 * With enforce off, such a chain passes only if the platform's default trust store trusts it.
 */
public class ExtendedPinningTrustManager extends X509ExtendedTrustManager {
    public final PinningTrustManager pinning;
    public final LoggerFactoryHolder logger;

    public ExtendedPinningTrustManager(List pins, boolean enforce, LoggerFactory loggerFactory) {
        this.pinning = new PinningTrustManager(pins, enforce);
        this.logger = loggerFactory.getLogger("PinningTrustManager");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // checkChain runs first, so a null or empty chain throws before chain[0] is read for the
        // log line. An expired or mis-signed chain also fails here, whatever the pins.
        PinningTrustManager.checkChain(chain);
        if (!this.pinning.isPinned(chain)) {
            this.logger.warn("No pinned key in the chain of " + chain[0].getSubjectX500Principal());
            if (this.pinning.enforce) {
                throw new CertificateException("Certificate pinning failure: no pinned key in the chain");
            }
            // This line is reached only when no pin matched and enforce is off. If the default
            // trust store rejects the chain, its CertificateException propagates to the caller.
            PinningTrustManager.defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        checkServerTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        checkServerTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.pinning.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        this.pinning.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        this.pinning.checkClientTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.pinning.getAcceptedIssuers();
    }
}
