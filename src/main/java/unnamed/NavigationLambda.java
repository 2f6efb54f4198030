package unnamed;

/**
 * A feedback-messages screen callback on the app's NavigationManager (ScreenContentLambda2): the
 * route callbacks' kinds 23 (back: pops the current screen) and 24 (opens the login screen), which
 * RouteValueProvider carries out.
 */
public final class NavigationLambda extends RouteValueProvider {
    public NavigationLambda(NavigationManager navigator, int kind) {
        super(navigator, kind);
    }
}
