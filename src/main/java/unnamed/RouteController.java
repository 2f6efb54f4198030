package unnamed;

/** Navigation state of a host: the graph, the current destination and the lifecycle it follows. */
public final class RouteController {
    public RouteGraph graph;
    public RouteNode currentRoute;
    public final EventObserver lifecycleObserver = new EventObserver(3, this);
    public GenericHolder lifecycleOwner;

    public RouteNode getCurrentRoute() {
        return currentRoute;
    }
}
