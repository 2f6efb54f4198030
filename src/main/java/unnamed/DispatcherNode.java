/*
 * Keeps the node in its dispatcher's pending collection while attached and takes it out on detach.
 * With no dispatcher set, both hooks do nothing.
 */
package unnamed;

public final class DispatcherNode extends UiNode {
    public CallbackDispatcher subscriber;

    @Override
    public final boolean isPersistent() {
        return false;
    }

    // Re-registers this node with its dispatcher
    @Override
    public final void onAttach() {
        CallbackDispatcher callbackDispatcher = this.subscriber;
        if (callbackDispatcher != null) {
            callbackDispatcher.pending.remove(this);
        }
        // Removing the node just before this add keeps an already-pending node from gaining a
        // second entry.
        if (callbackDispatcher != null) {
            callbackDispatcher.pending.add(this);
        }
        this.subscriber = callbackDispatcher;
    }

    @Override
    public final void onDetach() {
        CallbackDispatcher callbackDispatcher = this.subscriber;
        if (callbackDispatcher != null) {
            callbackDispatcher.pending.remove(this);
        }
    }
}
