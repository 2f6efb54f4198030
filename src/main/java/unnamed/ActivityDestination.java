package unnamed;

/**
 * The destination an ActivityNavigator creates. Its info carries the route the navigator's error message names; no
 * file sets an Intent or a route on it, so the route stays null.
 */
public class ActivityDestination extends Destination {
    public final Info info = new Info();

    public ActivityDestination(NavigatorBase navigator) {
        super(navigator);
    }

    public static final class Info {
        public String route;
    }
}
