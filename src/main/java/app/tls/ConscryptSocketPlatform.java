package app.tls;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.AndroidSupport;
import platform.ConscryptSupport;

public final class ConscryptSocketPlatform implements SocketPlatform {
    
    public ConscryptSocketPlatform() {
    }
    
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        final boolean enabled = ConscryptSupport.enabled;
        boolean isSupported;
        // Conscrypt is asked only when AndroidSupport reports availability. Otherwise the result
        // is false without calling Conscrypt.
        if(!AndroidSupport.isAvailable()) {
            isSupported = false;
        } else {
            isSupported = Conscrypt.isConscrypt(sslSocket);
        }
        return isSupported;
    }
    
    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
