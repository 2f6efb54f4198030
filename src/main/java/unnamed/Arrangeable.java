package unnamed;

/** Picks the socket adapter for a TLS socket: whether it handles the socket, and the adapter for it. */
public interface Arrangeable {
    boolean matchesSocket(javax.net.ssl.SSLSocket socket);

    SslSocketAdapter createAdapter(javax.net.ssl.SSLSocket socket) throws NoSuchMethodException;
}
