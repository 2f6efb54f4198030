package unnamed;

/**
 * A destination builder (NavDestinationBuilder): b() makes the destination, a() builds it with
 * the route given here.
 */
public abstract class gb3 {
    public final qd0 navigator;
    public final String route;

    public gb3(qd0 navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public fb3 a() {
        fb3 destination = b();
        if (route != null) {
            destination.destination.setRoute(route);
        }
        return destination;
    }

    public abstract fb3 b();
}
