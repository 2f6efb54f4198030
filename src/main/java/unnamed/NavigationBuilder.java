package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of a navigate call's options block (NavOptionsBuilder): route pops up to the given
 * route, the block setting how (on options); clearBackStack launches the target as the one copy on
 * top. toNavOptions gives the real options.
 */
public class NavigationBuilder {
    public final RouteOptions options = new RouteOptions();
    public boolean clearBackStack;

    public void route(String popUpRoute, Object popUpBlock) {
        options.setPopUpRoute(popUpRoute);
        if (popUpBlock instanceof Function1) {
            ((Function1<Object, Object>) popUpBlock).invoke(options);
        }
    }

    public androidx.navigation.NavOptions toNavOptions() {
        options.singleTop = options.singleTop || clearBackStack;
        return options.toNavOptions();
    }
}
