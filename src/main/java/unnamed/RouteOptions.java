package unnamed;

import androidx.navigation.NavOptions;

/**
 * The options of one navigation call as its builder callbacks set them (androidx NavOptionsBuilder):
 * single top, the entry to pop up to (by route, or by id when popUpId is not -1) and the
 * animations; toNavOptions gives the real NavOptions.
 */
public final class RouteOptions implements ActionContinuation {
    /** -1 for options; else the kind of options block this is (apply sets it on the options handed in). */
    public final int kind;

    public boolean singleTop;
    public boolean restoreState;
    public int popUpId = -1;
    public String popUpRoute;
    public boolean popUpInclusive;
    public boolean popUpSaveState;
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;

    /** Pops up to the entry of route; the id target is cleared. */
    public void setPopUpRoute(String route) {
        this.popUpRoute = route;
        this.popUpId = -1;
    }

    public NavOptions toNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder()
                .setLaunchSingleTop(singleTop)
                .setRestoreState(restoreState)
                .setEnterAnim(enterAnim)
                .setExitAnim(exitAnim)
                .setPopEnterAnim(popEnterAnim)
                .setPopExitAnim(popExitAnim);
        if (popUpRoute != null) {
            builder.setPopUpTo(popUpRoute, popUpInclusive, popUpSaveState);
        } else if (popUpId != -1) {
            builder.setPopUpTo(popUpId, popUpInclusive, popUpSaveState);
        }
        return builder.build();
    }

    public RouteOptions() {
        this.kind = -1;
    }

    /** An options block by kind: 14 pops the target route itself too (inclusive). */
    public RouteOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        RouteOptions options = (RouteOptions) value;
        if (kind == 14) {
            options.popUpInclusive = true;
        }
        return UnitResult.INSTANCE;
    }
}
