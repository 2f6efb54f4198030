package unnamed;

/**
 * A fragment transaction on an album screen's FragmentHost (see FragmentTransactionRecord).
 */
public class BackStackTransaction extends FragmentTransactionRecord {
    public BackStackTransaction(FragmentHost host) {
        super(host);
    }
}
