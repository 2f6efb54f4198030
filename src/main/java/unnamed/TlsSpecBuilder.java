/*
 * Collects a spec's TLS flag, extension switch, cipher suites and TLS versions, and build hands
 * them to a new TlsSpec. Suites and versions stay null until set, and a null list makes the spec
 * keep the socket's own.
 */
package unnamed;

/**
 * Builds a TlsSpec.
 */
public final class TlsSpecBuilder {
    public boolean tls;
    public boolean tlsExtensions;
    public String[] cipherSuites;
    public String[] tlsVersions;

    public TlsSpecBuilder(boolean tls) {
        this.tls = tls;
    }

    /** Allows these cipher suites; at least one is required. */
    public TlsSpecBuilder withCipherSuites(String... suites) {
        // Suites and versions are refused when the builder was made for a non-TLS spec, and an
        // empty list is refused too.
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (suites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // Cloned so that later changes to the caller's array do not reach the built spec.
        this.cipherSuites = suites.clone();
        return this;
    }

    /** Allows these TLS versions; at least one is required. */
    public TlsSpecBuilder withTlsVersions(String... versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (versions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = versions.clone();
        return this;
    }

    /**
     * tlsExtensions has no setter here, so it stays false unless the field is set directly.
     */
    public TlsSpec build() {
        return new TlsSpec(tls, tlsExtensions, cipherSuites, tlsVersions);
    }
}
