package unnamed;

/**
 * The order of TLS cipher suites by name, their "TLS_"/"SSL_" prefix aside.
 */
public final class CipherSuiteOrder {
    public static final FocusComparator ORDER_BY_NAME = new FocusComparator(FocusComparator.CIPHER_SUITE_NAME);

    private CipherSuiteOrder() {
    }
}
