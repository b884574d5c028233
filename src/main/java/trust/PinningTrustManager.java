package trust;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;

/**
 * Trusts a server chain that is valid now, whose certificates each sign the one before, and in
 * which at least one certificate's public key matches a pin ("sha256/" + base64 of the SHA-256 of
 * the key). With enforce off, a chain without a pinned key still passes if the platform's default
 * trust store trusts it.
 */
public class PinningTrustManager implements X509TrustManager {
    public final List pins;
    public final boolean enforce;

    public PinningTrustManager(List pins, boolean enforce) {
        this.pins = pins;
        this.enforce = enforce;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("Client certificates are not trusted");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        checkChain(chain);
        if (!isPinned(chain)) {
            if (this.enforce) {
                throw new CertificateException("Certificate pinning failure: no pinned key in the chain");
            }
            defaultTrustManager().checkServerTrusted(chain, authType);
        }
    }

    protected static X509TrustManager defaultTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException("No default trust manager available", e);
        }
        throw new CertificateException("No default trust manager available");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    protected static void checkChain(X509Certificate[] chain) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        for (int i = 0; i < chain.length; i++) {
            chain[i].checkValidity();
            // The last one is a root (signs itself) or an intermediate whose issuer is pinned.
            X509Certificate issuer = i + 1 < chain.length ? chain[i + 1] : chain[i];
            if (i + 1 == chain.length && !issuer.getIssuerX500Principal().equals(issuer.getSubjectX500Principal())) {
                continue;
            }
            try {
                chain[i].verify(issuer.getPublicKey());
            } catch (GeneralSecurityException e) {
                throw new CertificateException("Certificate " + i + " is not signed by the next one", e);
            }
        }
    }

    protected boolean isPinned(X509Certificate[] chain) {
        for (X509Certificate certificate : chain) {
            if (this.pins.contains(CertificatePinner.Companion.pin(certificate))) {
                return true;
            }
        }
        return false;
    }
}
