package unnamed;

/**
 * A profile screen's callback (PageRoutes): the kinds that name a route open it on the manager,
 * every other kind is a screen's back action and pops the current screen.
 */
public class RouteValueProvider implements ValueProvider {
    public final NavigationManager navigator;
    public final int kind;

    public RouteValueProvider(NavigationManager navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /** The route kind opens, or null for a back action. */
    static String routeOf(int kind) {
        switch (kind) {
            case 3: return "profile/parameters/temperature-correction";
            case 4: return "profile/parameters/super-resolution";
            case 9: return "profile/terms-of-use";
            case 10: return "profile/privacy";
            case 13: return "profile/feedback/messages";
            case 15: return "profile/account/avatar";
            case 16: return "profile/account/user-name";
            case 17: return "profile/account/change-password";
            case 18: return "profile/account/delete-account";
            case 24: return "profile/login";
            case 26: return "profile/user-manual/af-series";
            default: return null;
        }
    }

    @Override
    public Object invoke() {
        String route = routeOf(kind);
        if (route == null) {
            navigator.popCurrent();
        } else {
            NavigationManager.navigateSimple(navigator, route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
