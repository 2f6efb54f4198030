package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A navigation back-stack entry (NavBackStackEntry), as the transition filters read it: its destination k, whose k.e is the route. */
public final class oa3 implements ComposeBridge.RealValue {
    public final NavBackStackEntry entry;
    public final Destination k;

    public oa3(NavBackStackEntry entry) {
        this.entry = entry;
        this.k = new Destination(entry.getDestination());
    }

    @Override
    public Object real() {
        return entry;
    }

    /** The entry's destination; k holds its route. */
    public static final class Destination {
        public final androidx.navigation.NavDestination destination;
        public final Route k;

        Destination(androidx.navigation.NavDestination destination) {
            this.destination = destination;
            this.k = new Route(destination.getRoute());
        }
    }

    /** A destination's route (e), null when it has none. */
    public static final class Route {
        public final Object e;

        Route(String route) {
            this.e = route;
        }
    }
}
