package unnamed;

/** The enter transition of a route that comes in without animation. */
public final class NavigationController {
    public static final Object EMPTY_STATE = EnterMotions.NONE;

    private NavigationController() {
    }
}
