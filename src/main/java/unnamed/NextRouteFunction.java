package unnamed;

/** The next route of a walk (kind 5: a graph's start destination, then its start, until a plain destination). */
public final class NextRouteFunction {
    public final int kind;

    public NextRouteFunction(int kind) {
        this.kind = kind;
    }

    /** The route after route, or null at the end. */
    public Object next(Object route) {
        return route instanceof RouteGraph ? ((RouteGraph) route).startNode() : null;
    }
}
