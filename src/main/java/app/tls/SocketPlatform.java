/*
 * Contract for a socket family: isSupported tests a socket, and create builds the SocketAdapter
 * for it.
 */
package app.tls;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SocketPlatform {
    
    boolean isSupported(SSLSocket socket);

    SocketAdapter create(SSLSocket socket);

}
