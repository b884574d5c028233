/*
 * Checks SslConfig's pinning trust manager against three fixed certificates: a self-signed root, a
 * leaf issued under it, and a second self-signed certificate that carries the root's name. Only
 * the root's pin is supplied, so a chain passes only when that key is present and the chain links
 * to it. The test also checks that the lazily built SSL context uses the TLS protocol.
 */
package ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import logging.LoggerFactory;

import okhttp3.CertificatePinner;

import pinning.PinEntryProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SslConfigTest {
    /**
     * The root of the accepted chain; its pin is the only one the provider returns.
     */
    private static final String ROOT = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBgDCCASWgAwIBAgIUAQkg7SGLd9GvtaLvDt9QkSR/pmUwCgYIKoZIzj0EAwIw\n"
            + "FDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjEyMzgzNFoYDzIxMjYxMTIy\n"
            + "MTIzODM0WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjO\n"
            + "PQMBBwNCAARhoSPWNPgt2OxVqIHZFK5rEdEaK8HrLJ7+SAwWXrq/U+vf81/ZtPO4\n"
            + "sUT7kaemDqUhLMKHVqRgj53VcxbTYH4lo1MwUTAdBgNVHQ4EFgQULQzTVXic+j5F\n"
            + "BbJ0H6sXzkVLC8AwHwYDVR0jBBgwFoAULQzTVXic+j5FBbJ0H6sXzkVLC8AwDwYD\n"
            + "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNJADBGAiEA5ScuN6dIyLjXIRhEPn2P\n"
            + "YJqJvEPyPGJxQZQKloMcxW8CIQC9NKQAStdDz8Lc4yxvmKY4fqObF8hkem5Cm1eM\n"
            + "cvGN7A==\n"
            + "-----END CERTIFICATE-----\n";
    /**
     * The leaf of the accepted chain, issued under ROOT's key; it is never pinned itself.
     */
    private static final String LEAF = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBJzCBzQIUe6hUuzruHgFuDZeLYLtGiyiTkNMwCgYIKoZIzj0EAwIwFDESMBAG\n"
            + "A1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjEyMzgzNFoYDzIxMjYxMTIyMTIzODM0\n"
            + "WjAWMRQwEgYDVQQDDAtwYXkuZXhhbXBsZTBZMBMGByqGSM49AgEGCCqGSM49AwEH\n"
            + "A0IABHFTbQPanmy22s2MD9xm6Ef+J9yAomdJLahWQj6X41h2X9k3MBADN/73dhjh\n"
            + "gE1nn+I68qjPdNlGWvI1mB4jxR4wCgYIKoZIzj0EAwIDSQAwRgIhAJSNZPb0JpV5\n"
            + "Pk3b4eW/YEzVZ49vjqK5HeMtodntLYd/AiEAkoP7hSbESA9DlXMQcoGtIe4AVs9k\n"
            + "FPFw5Mvyl0/sPAQ=\n"
            + "-----END CERTIFICATE-----\n";
    // Another self-signed key under the same name as ROOT.
    private static final String OTHER = "-----BEGIN CERTIFICATE-----\n"
            + "MIIBfzCCASWgAwIBAgIUQ13KUNfRVr9yymgTFTLJI/AFk9gwCgYIKoZIzj0EAwIw\n"
            + "FDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNjEyMzgzNFoYDzIxMjYxMTIy\n"
            + "MTIzODM0WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjO\n"
            + "PQMBBwNCAAROH8DORXnz1k/wgDm5qkGAd3K+Kvh7TB42NDdkvFHfU+TajrKDH1Mq\n"
            + "poy2aRX/KEjMdrEwSeaHU1gyfJ2vhnsxo1MwUTAdBgNVHQ4EFgQU6lbeaUEL62xi\n"
            + "bNuGx/dBzjidZZMwHwYDVR0jBBgwFoAU6lbeaUEL62xibNuGx/dBzjidZZMwDwYD\n"
            + "VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNIADBFAiEA+2677osdwC2pmdKJyrbw\n"
            + "QwRnuJVW6j2/xHOeqgUBT2wCICS24nQ7H0i9QeKAfMi3xZNA5oQh61dmpuZF/icO\n"
            + "UNEs\n"
            + "-----END CERTIFICATE-----\n";

    /**
     * PEM text is base64 plus header lines, so US-ASCII covers every byte.
     */
    private static X509Certificate cert(String pem) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII)));
    }

    /**
     * This passes only if checkServerTrusted throws CertificateException; any other exception
     * propagates, and a normal return reaches fail.
     */
    private static void assertRefused(X509TrustManager manager, X509Certificate... chain) {
        try {
            // The same auth type is used for every chain, so only the chain differs between
            // checks.
            manager.checkServerTrusted(chain, "ECDHE_ECDSA");
            fail("chain accepted");
        } catch (CertificateException expected) {
        }
    }

    @Test
    public void pinnedRootAcceptsItsChainAndRefusesOthers() throws Exception {
        X509Certificate root = cert(ROOT);
        X509Certificate leaf = cert(LEAF);
        X509Certificate other = cert(OTHER);
        // pin returns the sha256/ base64 hash of the certificate's public key, the form OkHttp's
        // CertificatePinner uses.
        String rootPin = CertificatePinner.Companion.pin(root);
        PinEntryProvider pins = () -> Collections.singletonList(rootPin);
        SslConfig config = new SslConfig(pins, true, new LoggerFactory());

        // trustManager is a Kotlin Lazy, so the manager is built on this first access.
        X509TrustManager manager = (X509TrustManager) config.trustManager.getValue();
        assertTrue(manager instanceof X509ExtendedTrustManager); // API 24 and above
        // Leaf then root, the order a server sends them: the root's key is pinned, so no exception
        // is thrown.
        manager.checkServerTrusted(new X509Certificate[]{leaf, root}, "ECDHE_ECDSA");
        // This certificate has the root's name but a different key, so its pin does not match.
        assertRefused(manager, other);
        assertRefused(manager, leaf, other); // leaf not signed by this key
        // This leaf passes when the root is appended, yet is refused when sent alone.
        assertRefused(manager, leaf); // no pinned key in the chain

        // getProtocol returns the name that was passed to SSLContext.getInstance.
        assertEquals("TLS", ((SSLContext) config.sslContext.getValue()).getProtocol());
    }
}
