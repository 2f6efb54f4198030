package unnamed;

import androidx.navigation.NavBackStackEntry;

/** A navigation back-stack entry (NavBackStackEntry), as the transition filters read it: its destination k, whose k.e is the route; its saved state a() and arguments q. */
public final class oa3 implements ComposeBridge.RealValue {
    public final NavBackStackEntry entry;
    public final Destination k;
    /** The entry's arguments: q.a() is their bundle, or null. */
    public final Arguments q;

    public oa3(NavBackStackEntry entry) {
        this.entry = entry;
        this.k = new Destination(entry.getDestination());
        this.q = new Arguments(entry);
    }

    /** The entry's saved state (its SavedStateHandle). */
    public ao4 a() {
        return new ao4(entry.getSavedStateHandle());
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

    /** A back-stack entry's arguments. */
    public static final class Arguments {
        private final NavBackStackEntry entry;

        Arguments(NavBackStackEntry entry) {
            this.entry = entry;
        }

        public android.os.Bundle a() {
            return entry.getArguments();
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
