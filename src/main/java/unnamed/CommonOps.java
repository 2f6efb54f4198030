package unnamed;

/** Helpers of the app's modifier-node tree: equality, its layout node and owner, and walking child layout nodes. */
public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static Object requireOwner(ModifierNode node) {
        Object owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** Adds the first node of each child layout node's chain. */
    public static void addChildren(ObjectVector vector, ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        NodeList children = layoutNode.children;
        for (int i = 0; i < children.size; i++) {
            ModifierNode head = ((LayoutNode) children.content[i]).nodes.head;
            if (head != null) {
                vector.add(head);
            }
        }
    }

    /** The last item of the vector, removed; null when it is null or empty. */
    public static ModifierNode pop(ObjectVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /**
     * Lays items out beyond the bounds of the lazy layout holding the node and runs the search
     * there. No node of the app's tree provides such a layout, so there is nothing to search (null).
     */
    public static Object searchBeyondBounds(FocusNode node, int direction, Object search) {
        return null;
    }
}
