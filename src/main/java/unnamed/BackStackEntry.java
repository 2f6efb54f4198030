package unnamed;

import androidx.navigation.NavDestination;

/** In MainNavigation's role: an entry's destination (the real NavDestination), with its route. */
public final class BackStackEntry {
    public final NavDestination real;
    public final RouteInfo routeInfo;
    /** The navigator that shows the destination ("composable", "dialog", ...). */
    public final String j;

    public BackStackEntry(NavDestination real) {
        this.real = real;
        this.routeInfo = new RouteInfo(real.getRoute());
        this.j = real.getNavigatorName();
        this.destination = new Destination(routeInfo);
    }

    /** The destination as the transition lambdas read it: destination.node.route. */
    public final Destination destination;

    public static final class Destination {
        public final RouteInfo node;

        Destination(RouteInfo node) {
            this.node = node;
        }
    }

    /** The destination's route pattern, such as "devices" or "photos/edit/{photoId}". */
    public static final class RouteInfo {
        public final Object route;

        RouteInfo(Object route) {
            this.route = route;
        }
    }
}
