package unnamed;

import androidx.navigation.NavDestination;

/** A destination a NavigatorBase creates: the real library's NavDestination, under its navigator's name. */
public class Destination extends NavDestination {
    public Destination(NavigatorBase navigator) {
        super(CommonUtils.getNavigatorName(navigator.getClass()));
    }
}
