/*
 * Runs one of two actions on an sc0 host, chosen by kind. Kind 0 calls invalidateOptionsMenu, and
 * any other kind calls sc0.y(host) and absorbs two specific exceptions.
 */
package unnamed;

public final class FragmentRunnable implements Runnable {
    public final int kind;
    public final sc0 host;

    public FragmentRunnable(sc0 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        sc0 host = this.host;
        switch (kind) {
            case 0:
                host.invalidateOptionsMenu();
                return;
            default:
                // Swallow only the known errors raised when the host is already saved or detached.
                try {
                    sc0.y(host);
                } catch (IllegalStateException e) {
                    // The message is checked against the full text through cd2.j. An
                    // IllegalStateException with any other message is rethrown unchanged.
                    if (!cd2.j(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    // The same rule applies to NullPointerException, keyed to its own message
                    // text.
                    if (!cd2.j(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
        }
    }
}
