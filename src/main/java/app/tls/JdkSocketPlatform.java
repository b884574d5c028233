package app.tls;

import javax.net.ssl.SSLSocket;

import platform.CursorHelper;
import platform.JdkSupport;

public final class JdkSocketPlatform implements SocketPlatform {
    
    public JdkSocketPlatform() {
    }

    /**
     * Returns false for every socket, so a DelegatingSocketAdapter over this never builds a
     * delegate.
     */
    @Override
    public boolean isSupported(SSLSocket SSLSocket) {
        final boolean enabled = JdkSupport.enabled;
        CursorHelper.isSupported();
        return false;
    }

    @Override
    public SocketAdapter create(SSLSocket SSLSocket) {
        return new ResultState();
    }
}
