// okhttp DeferredSocketAdapter.Factory (CommonPolicies): matchesSocket and create (renamed createAdapter).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    PlatformSocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
