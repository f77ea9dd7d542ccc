/*
 * An SSLSocket whose only role is its package and exact class: FragmentsTest expects
 * CommonPolicies.matchesSocket to accept an instance and reject an anonymous subclass of it.
 */
package com.google.android.gms.org.conscrypt;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/** A socket class inside the Play-services Conscrypt package, for CommonPolicies.matchesSocket. */
public class GmsSocket extends SSLSocket {
    /**
     * Every override returns null, a fixed flag or nothing, so an instance needs no connection or
     * session.
     */
    public String[] getSupportedCipherSuites() { return null; }
    public String[] getEnabledCipherSuites() { return null; }
    public void setEnabledCipherSuites(String[] s) {}
    public String[] getSupportedProtocols() { return null; }
    public String[] getEnabledProtocols() { return null; }
    public void setEnabledProtocols(String[] p) {}
    public SSLSession getSession() { return null; }
    public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
    public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
    /**
     * No handshake takes place; only the class matters to the test.
     */
    public void startHandshake() {}
    public void setUseClientMode(boolean b) {}
    public boolean getUseClientMode() { return true; }
    public void setNeedClientAuth(boolean b) {}
    public boolean getNeedClientAuth() { return false; }
    public void setWantClientAuth(boolean b) {}
    public boolean getWantClientAuth() { return false; }
    public void setEnableSessionCreation(boolean b) {}
    public boolean getEnableSessionCreation() { return true; }
}
