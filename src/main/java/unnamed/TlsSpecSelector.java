/*
 * Picks the next TLS spec from an ordered list that fits a given SSLSocket and applies it to that
 * socket. Each configureSocket call resumes at nextModeIndex, so successive calls move forward
 * through the list and do not return an earlier spec again. After choosing, it records whether a
 * later spec would also fit. It then narrows the socket's enabled cipher suites and protocols to
 * the spec, adding TLS_FALLBACK_SCSV when isFallback is set and the socket supports it.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class TlsSpecSelector {
    public final List specs;
    /**
     * Index of the first spec not yet tried. It moves just past each spec that is returned.
     */
    public int nextModeIndex;
    /**
     * Whether any spec after the one last chosen also fits the socket. It is recomputed on every
     * successful call.
     */
    public boolean hasCompatibleFallback;
    /**
     * When true, configureSocket appends TLS_FALLBACK_SCSV to the enabled cipher suites, and the
     * value appears in the failure message.
     */
    public boolean isFallback;

    public TlsSpecSelector(List specs) {
        specs.getClass();
        this.specs = specs;
    }

    /**
     * Throws UnknownServiceException when no spec from nextModeIndex onward fits, leaving
     * nextModeIndex unchanged.
     */
    public final TlsSpec configureSocket(SSLSocket socket) throws UnknownServiceException {
        int start = this.nextModeIndex;
        List list = this.specs;
        int size = list.size();
        int index = start;
        TlsSpec spec = null;
        while (true) {
            if (index < size) {
                TlsSpec candidate = (TlsSpec) list.get(index);
                if (candidate.isCompatible(socket)) {
                    // For example, with three specs where only index 1 fits, the first call
                    // returns that spec and sets nextModeIndex to 2. The next call then finds none
                    // and throws.
                    this.nextModeIndex = index + 1;
                    spec = candidate;
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        if (spec == null) {
            boolean fallback = this.isFallback;
            String modes = String.valueOf(list);
            String[] enabledProtocols = socket.getEnabledProtocols();
            enabledProtocols.getClass();
            String supported = Arrays.toString(enabledProtocols);
            supported.getClass();
            throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + fallback + ", modes=" + modes + ", supported protocols=" + supported);
        }
        // The scan starts just past the chosen spec, so the chosen spec itself never counts as a
        // fallback.
        int index2 = this.nextModeIndex;
        int size2 = list.size();
        boolean hasFallback;
        while (true) {
            if (index2 >= size2) {
                hasFallback = false;
                break;
            }
            if (((TlsSpec) list.get(index2)).isCompatible(socket)) {
                hasFallback = true;
                break;
            }
            index2++;
        }
        this.hasCompatibleFallback = hasFallback;
        boolean fallback = this.isFallback;
        String[] tlsVersions = spec.tlsVersions;
        String[] cipherSuites = spec.cipherSuites;
        String[] enabledCipherSuites;
        // A null list in the spec means no restriction, and the socket's current suites are kept.
        if (cipherSuites != null) {
            String[] socketCipherSuites = socket.getEnabledCipherSuites();
            socketCipherSuites.getClass();
            // Intersected with the spec's suites under the name-based
            // CipherSuiteOrder.ORDER_BY_NAME comparator.
            enabledCipherSuites = InternalUtils.intersect(socketCipherSuites, cipherSuites, CipherSuiteOrder.ORDER_BY_NAME);
        } else {
            enabledCipherSuites = socket.getEnabledCipherSuites();
        }
        String[] enabledProtocols;
        if (tlsVersions != null) {
            String[] socketProtocols = socket.getEnabledProtocols();
            socketProtocols.getClass();
            enabledProtocols = InternalUtils.intersect(socketProtocols, tlsVersions, StringOrder.NATURAL);
        } else {
            enabledProtocols = socket.getEnabledProtocols();
        }
        String[] supportedCipherSuites = socket.getSupportedCipherSuites();
        supportedCipherSuites.getClass();
        FocusComparator focusComparator = CipherSuiteOrder.ORDER_BY_NAME;
        byte[] emptyBytes = InternalUtils.EMPTY_BYTES;
        int length = supportedCipherSuites.length;
        int fallbackIndex = 0;
        // Searches the supported suites, not just the enabled ones, for TLS_FALLBACK_SCSV. A
        // result of -1 means the socket offers no such suite.
        while (true) {
            if (fallbackIndex >= length) {
                fallbackIndex = -1;
                break;
            }
            if (focusComparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                break;
            }
            fallbackIndex++;
        }
        if (fallback && fallbackIndex != -1) {
            enabledCipherSuites.getClass();
            String str = supportedCipherSuites[fallbackIndex];
            str.getClass();
            // The array grows by one so the suite sits last, after the narrowed list.
            enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            enabledCipherSuites[enabledCipherSuites.length - 1] = str;
        }
        // The chosen spec's own settings are joined with the narrowed lists to build the spec that
        // is actually written to the socket.
        TlsSpecBuilder builder = new TlsSpecBuilder(false);
        builder.tls = spec.tls;
        builder.cipherSuites = cipherSuites;
        builder.tlsVersions = tlsVersions;
        builder.tlsExtensions = spec.tlsExtensions;
        enabledCipherSuites.getClass();
        builder.withCipherSuites((String[]) Arrays.copyOf((Object[]) enabledCipherSuites, enabledCipherSuites.length));
        enabledProtocols.getClass();
        builder.withTlsVersions((String[]) Arrays.copyOf((Object[]) enabledProtocols, enabledProtocols.length));
        TlsSpec result = builder.build();
        // Only lists the built spec reports as non-null are written back, so the socket's other
        // setting stays as it was.
        if (result.protocolList() != null) {
            socket.setEnabledProtocols(result.tlsVersions);
        }
        if (result.cipherSuiteList() != null) {
            socket.setEnabledCipherSuites(result.cipherSuites);
        }
        // Returns the matched entry from the list, not the narrowed spec built above.
        return spec;
    }
}
