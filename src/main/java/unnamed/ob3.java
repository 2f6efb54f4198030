package unnamed;

/**
 * The app's navigator as the navigation helpers of UiUtils see it (NavigationManager is one): a
 * gives the back-stack entry of a route (an oa3; it throws when the route is not on the back
 * stack), b(route, builder) navigates with options, b.g() is the current destination. Statics: e
 * pops back to a route, c navigates with default options.
 */
public abstract class ob3 {
    public final Current b = new Current();

    public abstract Object a(String route);

    public abstract void b(String route, Object optionsBuilder);

    /** Pops the back stack down to route (and route itself when inclusive); false when it is not on it. */
    protected abstract boolean popBackStackTo(String route, boolean inclusive);

    /** The destination now shown, or null. */
    protected abstract fb3 currentDestination();

    public static boolean e(ob3 navigator, String route, boolean inclusive) {
        return navigator.popBackStackTo(route, inclusive);
    }

    public static void c(ob3 navigator, String route) {
        navigator.b(route, null);
    }

    /** The current destination of the navigator. */
    public final class Current {
        public fb3 g() {
            return currentDestination();
        }
    }
}
