/*
 * Describes a node that carries a callback: create builds a CallbackNode holding it, and update
 * writes the current callback into an existing node instead of building a new one.
 */
package unnamed;

final class NodeElement2 extends NodeElementBase {
    public final ActionContinuation callback;

    public NodeElement2(ActionContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final ElementNode create() {
       CallbackNode node = new CallbackNode();
       node.callback = callback;
       return node;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two elements match only when they hold the same callback instance; hashCode uses that
        // callback's hashCode, which identical instances share.
        return (obj instanceof NodeElement2) && this.callback == ((NodeElement2) obj).callback;
    }
}
