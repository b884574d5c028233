/*
 * Decides whether a socket belongs to Conscrypt and, if so, supplies an OkHttp
 * ConscryptSocketAdapter for it, first checking that OkHttp's Conscrypt platform is usable before
 * asking Conscrypt about the socket.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ConscryptSocketPlatform implements SocketPlatform {
    
    public ConscryptSocketPlatform() {
    }
    
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        final boolean enabled = ConscryptPlatform.Companion.isSupported();
        boolean isSupported;
        // Conscrypt is asked only when ConscryptPlatform reports support. Otherwise the result
        // is false without calling Conscrypt.
        if(!enabled) {
            isSupported = false;
        } else {
            isSupported = Conscrypt.isConscrypt(sslSocket);
        }
        return isSupported;
    }
    
    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        // The socket is not inspected here; DelegatingSocketAdapter calls create only after
        // isSupported returned true.
        return new ConscryptSocketAdapter();
    }
}
