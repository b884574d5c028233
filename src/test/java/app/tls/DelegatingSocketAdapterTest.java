/*
 * Checks that a DelegatingSocketAdapter built over an OpenSslSocketAdapterFactory accepts a
 * Conscrypt OpenSSLSocketImpl and passes hostname, session-ticket and ALPN settings through to it.
 * It also checks that a default JDK SSLSocket is not matched and gets no delegate.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.org.conscrypt.OpenSSLSocketImpl;

import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.junit.Test;

public class DelegatingSocketAdapterTest {

    @Test
    public void playServicesConscryptSocketGetsAnAndroidAdapter() {
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new OpenSslSocketAdapterFactory());
        OpenSSLSocketImpl socket = new OpenSSLSocketImpl();

        assertTrue(adapter.matchesSocket(socket));
        // HTTP/2 is listed first, so it leads the ALPN list, and the test expects it back from
        // getSelectedProtocol.
        adapter.configureTlsExtensions(socket, "pay.example", Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
        assertEquals("pay.example", socket.hostname);
        assertTrue(socket.useSessionTickets);
        // Each ALPN entry is one length byte followed by its ASCII bytes, so the list is (1 + 2) +
        // (1 + 8) = 12 bytes.
        assertEquals(1 + 2 + 1 + 8, socket.alpnProtocols.length); // "h2" and "http/1.1", each length-prefixed
        assertEquals("h2", adapter.getSelectedProtocol(socket));
    }

    @Test
    public void otherSocketsGetNoDelegate() throws Exception {
        DelegatingSocketAdapter adapter = new DelegatingSocketAdapter(new OpenSslSocketAdapterFactory());
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();

        assertFalse(adapter.matchesSocket(socket));
        assertNull(adapter.getSelectedProtocol(socket));
        // After matchesSocket and getSelectedProtocol have both seen a non-matching socket, the
        // delegate field is still unset, so no adapter was made for it.
        assertNull(adapter.delegate);
        assertFalse(new JdkSocketPlatform().isSupported(socket));
    }
}
