package unnamed;

/** Configures and reads a TLS socket of one implementation. */
public interface SslSocketAdapter {
}
