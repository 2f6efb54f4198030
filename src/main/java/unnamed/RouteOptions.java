package unnamed;

import androidx.navigation.NavOptions;

/**
 * The options of one navigation call as its builder callbacks set them (androidx NavOptionsBuilder):
 * single top, the entry to pop up to (by route, or by id when popUpId is not -1) and the
 * animations; toNavOptions gives the real NavOptions.
 */
public final class RouteOptions {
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

    public RouteOptions() {
    }

    /**
     * The options of a call whose builder callback is picked by kind (ResumableTask 11, PreviewPainter 14);
     * the callers don't show what those callbacks set, so the options keep their defaults.
     */
    public RouteOptions(int kind) {
        this();
    }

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
}
