package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;

/**
 * A composable destination (ComposeNavigator.Destination) over the real one: its content is the
 * composable lambda, and the real destination asks p, q, r and s (enter, exit, pop enter, pop
 * exit transitions; null for the default) each time it animates.
 */
public final class pd0 extends fb3 {
    public eu1 p;
    public eu1 q;
    public eu1 r;
    public eu1 s;

    @SuppressWarnings("unchecked")
    public pd0(qd0 navigator, yc0 content) {
        super(new ComposeNavigator.Destination(navigator.real, (Function4) content.lambda));
        ComposeNavigator.Destination real = (ComposeNavigator.Destination) destination;
        real.setEnterTransition$navigation_compose_release(scope -> (EnterTransition) transition(p, scope));
        real.setExitTransition$navigation_compose_release(scope -> (ExitTransition) transition(q, scope));
        real.setPopEnterTransition$navigation_compose_release(scope -> (EnterTransition) transition(r, scope));
        real.setPopExitTransition$navigation_compose_release(scope -> (ExitTransition) transition(s, scope));
    }

    private static Object transition(eu1 transition, AnimatedContentTransitionScope<NavBackStackEntry> scope) {
        return transition == null ? null : transition.invoke(scope);
    }
}
