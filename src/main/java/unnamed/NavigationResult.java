package unnamed;

/** The exit transition of a route that leaves without animation. */
public final class NavigationResult {
    public static final Object EMPTY = ExitMotions.NONE;

    private NavigationResult() {
    }
}
