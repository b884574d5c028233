/*
 * Checks that WebViewCertificates loads the certificates bundled with the app, builds a trust
 * manager factory holding exactly those, and tags its logger with the verifier's name.
 */
package ssl;

import static org.junit.Assert.assertEquals;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Lazy;

import logging.LoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewCertificatesTest {

    @Test
    public void trustsExactlyTheBundledCertificates() {
        WebViewCertificates certificates = new WebViewCertificates(RuntimeEnvironment.getApplication(), new LoggerFactory());

        // Both fields are Kotlin Lazy values, so reading them builds the list and the factory.
        List<?> bundled = (List<?>) ((Lazy<?>) certificates.certificateList).getValue();
        assertEquals(6, bundled.size());
        TrustManagerFactory factory = (TrustManagerFactory) certificates.trustManagerFactory.getValue();
        X509Certificate[] issuers = ((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers();
        // The same count as the list: the factory's manager accepts issuers from the bundled set
        // only, with none added from the system store.
        assertEquals(6, issuers.length);
        assertEquals("WebViewCertificateVerifierImpl", certificates.logger.tag);
    }
}
