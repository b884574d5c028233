/*
 * Subclasses SSLSocket under the Conscrypt package name. The three extra setters only store their
 * argument in public fields that a test can read back. getAlpnSelectedProtocol gives a fixed
 * answer, and every SSLSocket method is either a no-op or returns a fixed value. Nothing here
 * opens a connection.
 */
package com.google.android.gms.org.conscrypt;

import java.nio.charset.StandardCharsets;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/** A socket of the Play-services Conscrypt package, with the hooks OkHttp's adapter calls. */
public class OpenSSLSocketImpl extends SSLSocket {
    /**
     * Null or false until the matching setter is called.
     */
    public String hostname;
    public byte[] alpnProtocols;
    public boolean useSessionTickets;

    public void setUseSessionTickets(boolean use) { useSessionTickets = use; }
    public void setHostname(String name) { hostname = name; }
    public void setAlpnProtocols(byte[] protocols) { alpnProtocols = protocols; }
    /**
     * Fixed regardless of what setAlpnProtocols received, so the caller always sees h2 as the
     * selected protocol.
     */
    public byte[] getAlpnSelectedProtocol() { return "h2".getBytes(StandardCharsets.UTF_8); }

    /**
     * Cipher suite and protocol lists are always empty, and the setters ignore their input, so the
     * enabled lists never change.
     */
    @Override public String[] getSupportedCipherSuites() { return new String[0]; }
    @Override public String[] getEnabledCipherSuites() { return new String[0]; }
    @Override public void setEnabledCipherSuites(String[] suites) { }
    @Override public String[] getSupportedProtocols() { return new String[0]; }
    @Override public String[] getEnabledProtocols() { return new String[0]; }
    @Override public void setEnabledProtocols(String[] protocols) { }
    /**
     * There is no session object; a caller reading session details gets null.
     */
    @Override public SSLSession getSession() { return null; }
    @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
    /**
     * The handshake does nothing, so no network input or output takes place.
     */
    @Override public void startHandshake() { }
    @Override public void setUseClientMode(boolean mode) { }
    /**
     * Always reports client mode, whatever setUseClientMode was given.
     */
    @Override public boolean getUseClientMode() { return true; }
    @Override public void setNeedClientAuth(boolean need) { }
    @Override public boolean getNeedClientAuth() { return false; }
    @Override public void setWantClientAuth(boolean want) { }
    @Override public boolean getWantClientAuth() { return false; }
    @Override public void setEnableSessionCreation(boolean flag) { }
    @Override public boolean getEnableSessionCreation() { return true; }
}
