package unnamed;

/** Navigates to a route with the given options (NavController is one). */
public interface RouteNavigator {
    void navigate(String route, RouteOptions options);
}
