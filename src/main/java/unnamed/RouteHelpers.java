package unnamed;

/** Navigation helpers. */
public final class RouteHelpers {
    private RouteHelpers() {
    }

    /** The destination, then each graph above it up to the root. */
    public static Iterable hierarchy(RouteNode node) {
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (RouteNode item = node; item != null; item = item.parent) {
            out.add(item);
        }
        return out;
    }
}
