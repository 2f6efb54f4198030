package unnamed;

import kotlin.Unit;

/**
 * A one-argument navigation callback (ScreenContentLambda2, kind 7): the route builder turns the
 * argument (a feedback message's id) into a route, which the app's NavigationManager opens.
 */
public final class NavigationActionLambda implements ActionContinuation {
    public final NavigationManager navigator;
    public final AccountActionFunction route;
    public final int kind;

    public NavigationActionLambda(NavigationManager navigator, AccountActionFunction route, int kind) {
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NavigationManager.navigateSimple(navigator, (String) route.invoke(value));
        return Unit.INSTANCE;
    }
}
