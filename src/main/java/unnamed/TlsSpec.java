package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A TLS connection spec: whether it is TLS at all, the TLS versions and cipher suites it allows
 * (null allows the socket's own), and whether TLS extensions are used.
 */
public final class TlsSpec {
    /** Cipher suite names compared without their "TLS_" or "SSL_" prefix. */
    static final Comparator<String> SUITE_ORDER = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char ca = a.charAt(i);
            char cb = b.charAt(i);
            if (ca != cb) {
                return ca < cb ? -1 : 1;
            }
            i++;
        }
        return Integer.compare(a.length(), b.length());
    };

    public final boolean tls;
    public final boolean tlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public TlsSpec(boolean tls, boolean tlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.tlsExtensions = tlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    /** The allowed cipher suites, or null when the socket's own are kept. */
    public List<String> cipherSuiteList() {
        return cipherSuites == null ? null : Arrays.asList(cipherSuites);
    }

    /** The allowed TLS versions, or null when the socket's own are kept. */
    public List<String> protocolList() {
        return tlsVersions == null ? null : Arrays.asList(tlsVersions);
    }

    /** True when the socket enables at least one allowed version and one allowed suite. */
    public boolean isCompatible(SSLSocket socket) {
        if (!tls) {
            return false;
        }
        if (tlsVersions != null && !InternalUtils.hasIntersection(tlsVersions, socket.getEnabledProtocols(), StringOrder.NATURAL)) {
            return false;
        }
        return cipherSuites == null || InternalUtils.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), SUITE_ORDER);
    }

    @Override
    public String toString() {
        if (!tls) {
            return "TlsSpec()";
        }
        return "TlsSpec(cipherSuites=" + cipherSuiteList() + ", tlsVersions=" + protocolList() + ", supportsTlsExtensions=" + tlsExtensions + ")";
    }
}
