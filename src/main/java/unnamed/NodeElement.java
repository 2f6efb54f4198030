/*
 * Modifier element that hands one stored action to its node: create builds a NodeImpl holding it,
 * and update overwrites the action on an existing node.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final ActionContinuation value;

    public NodeElement(ActionContinuation value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        NodeElement nodeElement = obj instanceof NodeElement ? (NodeElement) obj : null;
        // Equality compares the action by reference, while hashCode uses the action's own
        // hashCode.
        return nodeElement != null && this.value == nodeElement.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode create() {
        NodeImpl node = new NodeImpl();
        node.action = this.value;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((NodeImpl) node).action = this.value;
    }
}
