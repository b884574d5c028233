/*
 * Wraps a SocketPlatform as an OkHttp SocketAdapter whose real adapter is built on first use:
 * matchesSocket only asks the platform, while getSelectedProtocol and configureTlsExtensions go
 * through findDelegate, which creates the delegate from the first supported socket and reuses it
 * afterwards.
 */
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.platform.android.SocketAdapter;

public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketPlatform factory;
    /**
     * Null until findDelegate first sees a supported socket; written only while holding this
     * object's lock.
     */
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketPlatform factory) {
        this.factory = factory;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        // Does not create the delegate, so a match here leaves delegate unchanged.
        return factory.isSupported(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter delegate = this.findDelegate(socket);
        // Null when no delegate exists yet and this socket is unsupported.
        return delegate == null ? null : delegate.getSelectedProtocol(socket);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // Throws for null protocols before any delegate is made.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter delegate = this.findDelegate(socket);
        if (delegate != null) {
            delegate.configureTlsExtensions(socket, hostname, protocols);
        }

    }

    // The interface's own defaults: no trust manager from a socket factory.
    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    // Creates the real adapter lazily, once a matching socket is seen
    public synchronized SocketAdapter findDelegate(SSLSocket socket) {
        // Once set, the delegate is returned for every later socket without asking the platform
        // again.
        if (this.delegate == null && this.factory.isSupported(socket)) {
            this.delegate = factory.create(socket);
        }

        return this.delegate;
    }
}
