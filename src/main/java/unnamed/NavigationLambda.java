package unnamed;

import kotlin.Unit;

/**
 * A feedback-messages screen callback on the app's NavigationManager (ScreenContentLambda2):
 * kind 23 goes back (pops the current screen), kind 24 opens the login screen.
 */
public final class NavigationLambda implements ValueProvider {
    public final NavigationManager navigator;
    public final int kind;

    public NavigationLambda(NavigationManager navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            NavigationManager.navigateSimple(navigator, "profile/login");
        } else {
            navigator.popCurrent();
        }
        return Unit.INSTANCE;
    }
}
