/*
 * Lets a ListenerHost's listener follow this node: attachListener installs the binding's single
 * ListenerAdapter, created once in the constructor, and detachListener sets the host's listener to
 * null.
 */
package unnamed;

public final class ListenerBinding extends ModifierNode {
    public final ListenerAdapter listener;
    public ListenerHost listenerHost;

    public ListenerBinding(ListenerHost listenerHost2) {
        this.listenerHost = listenerHost2;
        this.listener = new ListenerAdapter(7, this);
    }

    @Override
    public final void attachListener() {
        this.listenerHost.setListener(this.listener);
    }

    @Override
    public final void detachListener() {
        this.listenerHost.setListener((ListenerAdapter) null);
    }
}
