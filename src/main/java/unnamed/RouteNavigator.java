package unnamed;

/** Navigates to a route with the options a RouteOptions block sets (NavController is one). */
public interface RouteNavigator {
    void navigate(String route, RouteOptions block);
}
