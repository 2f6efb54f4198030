package unnamed;

/** The state a screen remembers for its route (LazyFactory kind 0 makes one from the route). */
public final class RouteState {
    public final String route;

    public RouteState(String route) {
        this.route = route;
    }
}
