package unnamed;

/** The traverse key of nodes that add context menu components. */
public final class ContextMenuKeys {
    public static final Object TRAVERSE_KEY = new Object() {
        @Override
        public String toString() {
            return "ContextMenuTraverseKey";
        }
    };

    private ContextMenuKeys() {
    }
}
