package unnamed;

/** Clamping helpers (kotlin coerceIn, as EqualsUtils has them) and a node walk. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static float clampFloat(float value, float min, float max) {
        return EqualsUtils.clampFloat(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return EqualsUtils.clampInt(value, min, max);
    }

    /**
     * Visits the descendants of node whose traverse key equals key, depth first; a visitor
     * returning false stops the walk (Compose traverseDescendants).
     */
    public static void traverseNodes(TraversableNode node, Object key, UnaryFunction visitor) {
        walk(node, key, visitor);
    }

    private static boolean walk(TraversableNode node, Object key, UnaryFunction visitor) {
        for (TraversableNode child : node.getChildNodes()) {
            if (key.equals(child.getTraverseKey()) && Boolean.FALSE.equals(visitor.invoke(child))) {
                return false;
            }
            if (!walk(child, key, visitor)) {
                return false;
            }
        }
        return true;
    }
}
