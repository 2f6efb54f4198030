package unnamed;

/** Modifier-node helpers: p0 is the node a view lookup starts from (the node itself; its owner view is found from it). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object p0(NodeRef node) {
        return node;
    }
}
