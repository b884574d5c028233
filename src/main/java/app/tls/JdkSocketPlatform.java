/*
 * Pairs a socket check with creation of OkHttp's BouncyCastleSocketAdapter; isSupported returns
 * false for every socket, so a DelegatingSocketAdapter built on it never creates a delegate.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class JdkSocketPlatform implements SocketPlatform {
    
    public JdkSocketPlatform() {
    }

    @Override
    public boolean isSupported(SSLSocket SSLSocket) {
        final boolean enabled = BouncyCastlePlatform.Companion.isSupported();
        return false;
    }

    @Override
    public SocketAdapter create(SSLSocket SSLSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
