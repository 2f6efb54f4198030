package unnamed;

/**
 * A navigation request as its block sets it: the route to open with its options (route), and
 * whether the back stack is cleared before it opens (clearBackStack).
 */
public class NavigationBuilder {
    public String destination;
    public RouteOptions options = new RouteOptions();
    public boolean clearBackStack;

    public void route(String destination, RouteOptions options) {
        this.destination = destination;
        this.options = options;
    }
}
