package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/** In MainNavigation's role: an entry's destination (the real NavDestination), with its route. */
public final class BackStackEntry {
    public final NavDestination real;
    public final RouteInfo routeInfo;
    /** The navigator that shows the destination ("composable", "dialog", ...). */
    public final String j;

    /** The back-stack entry the destination was read from; null when made from a destination alone. */
    private final NavBackStackEntry entry;

    public BackStackEntry(NavDestination real) {
        this(real, null);
    }

    /** The destination of a back-stack entry, with the entry's saved state reachable through savedValues. */
    public BackStackEntry(NavBackStackEntry entry) {
        this(entry.getDestination(), entry);
    }

    private BackStackEntry(NavDestination real, NavBackStackEntry entry) {
        this.real = real;
        this.entry = entry;
        this.routeInfo = new RouteInfo(real.getRoute());
        this.j = real.getNavigatorName();
        this.destination = new Destination(routeInfo);
    }

    /** The entry's saved state (its SavedStateHandle). */
    public SavedStateStore savedValues() {
        if (entry == null) {
            throw new IllegalStateException("no back-stack entry behind destination " + routeInfo.route);
        }
        return new SavedStateStore(entry.getSavedStateHandle());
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
