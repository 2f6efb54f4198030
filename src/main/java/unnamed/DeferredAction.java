/*
 * Runs one of three deferred actions on a Presenter2, picked by the action code given when the
 * runnable is built.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int action;
    public final Presenter2 owner;

    public DeferredAction(Presenter2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    public final void run() {
        int action = this.action;
        Presenter2 owner = this.owner;
        // Code 0 marks the owner ready and code 1 refreshes it; any other code dispatches the
        // owner, but only while it is not closed.
        switch (action) {
            case 0:
                owner.ready = true;
                return;
            case 1:
                owner.refresh();
                return;
            default:
                if (!owner.closed) {
                    owner.dispatcher.dispatch(owner);
                }
                return;
        }
    }
}
