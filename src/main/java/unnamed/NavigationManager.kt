package unnamed

import android.content.Context

/**
 * The app's navigation controller (NavController over the real NavHostController) with the calls
 * the profile, device and report routes make. (NavigationManager.java, a copy of the navigation
 * library's controller, stays out: the real library is used.)
 */
open class NavigationManager(context: Context) : NavController(context) {

    /** Navigates to route with the options that builder sets on a RouteOptions. */
    fun navigateWithBuilder(route: String, builder: ActionContinuation) {
        val options = RouteOptions()
        builder.invoke(options)
        real.navigate(route, options.toNavOptions())
    }

    /** Pops the current destination; with an empty back stack nothing happens. */
    fun popCurrent() {
        if (real.currentBackStackEntry != null) {
            real.popBackStack()
        }
    }

    companion object {
        @JvmStatic
        fun navigateSimple(manager: NavigationManager, route: String) {
            manager.real.navigate(route)
        }

        /** Pops back to route's entry; false when it is not on the back stack. */
        @JvmStatic
        fun popBackStack(manager: NavigationManager, route: String, inclusive: Boolean): Boolean =
            manager.real.popBackStack(route, inclusive, false)
    }
}
