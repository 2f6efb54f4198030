package unnamed;

/** What hosts a navigation controller. */
public final class RouteHost {
    public final RouteController controller;

    public RouteHost(RouteController controller) {
        this.controller = controller;
    }
}
