/*
 * Recognises sockets whose class lives under the com.google.android.gms.org.conscrypt package and
 * builds an AndroidSocketAdapter bound to the OpenSSLSocketImpl class found among the socket's
 * superclasses.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class OpenSslSocketAdapterFactory implements SocketPlatform {
    
    public OpenSslSocketAdapterFactory() {
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // Case-sensitive prefix match including the trailing dot, so a class in a sibling package
        // such as com.google.android.gms.org.conscryptx does not match.
        final boolean startsWith = StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt" + ".", false);
        return startsWith;
    }
    
    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        Class<?> clazz = sslSocket.getClass();
        Class<?> clazz_ = clazz;
        // Walk up the hierarchy until the OpenSSL socket implementation class is found
        while (!clazz_.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz_ = clazz_.getSuperclass();
            if(clazz_==null) {
                // Reached when the chain runs past Object without a class whose simple name is
                // OpenSSLSocketImpl; the message names the socket's own class.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }
        return new AndroidSocketAdapter((Class) clazz_);
    }
}
