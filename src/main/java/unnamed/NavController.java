package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's navigation controller: the real NavHostController (with the Compose graph, screen and
 * dialog navigators, as rememberNavController makes it), with its back stack and current entry seen
 * as the app's entries (ComposableInfo).
 */
public class NavController extends ob3 implements RouteNavigator {
    public final NavHostController real;
    public final State state;
    /** The context the controller was made with. */
    public final Context context;
    /** The state restored from a saved Bundle, and whether a deep link had already been handled then. */
    public final NavigatorState navigatorState = new NavigatorState();
    public boolean restored;

    public NavController(Context context) {
        this.context = context;
        real = new NavHostController(context);
        real.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(real.getNavigatorProvider()));
        real.getNavigatorProvider().addNavigator(new ComposeNavigator());
        real.getNavigatorProvider().addNavigator(new DialogNavigator());
        state = new State(real);
    }

    /** The current entry (as a flow) and the back stack (as a state flow) in the app's entries. */
    public static final class State {
        public final StateStream currentEntry;
        public final StateFlow backStack;

        State(NavHostController real) {
            currentEntry = new StateStream(real.getCurrentBackStackEntryFlow());
            backStack = new BackStackFlow(real.getCurrentBackStack());
        }
    }

    /** The topmost entry of route; throws IllegalArgumentException when none is on the back stack. */
    public ComposableInfo getBackStackEntry(String route) {
        return ComposableInfo.of(real.getBackStackEntry(route));
    }

    public void navigate(String route, Function1 builder) {
        real.navigate(route, builder);
    }

    /** Navigates to route with the options that block sets on fresh options. */
    @Override
    public void navigate(String route, RouteOptions block) {
        RouteOptions options = new RouteOptions();
        block.invoke(options);
        real.navigate(route, options.toNavOptions());
    }

    /** Pops back to route (and it too when inclusive); false when route is not on the back stack. */
    public static boolean popBackStack(NavController controller, String route, boolean inclusive) {
        return controller.real.popBackStack(route, inclusive, false);
    }

    /** The back-stack entry of route (ob3's lookup), as the oa3 its readers (UiUtils) take. */
    @Override
    public Object a(String route) {
        return new oa3(real.getBackStackEntry(route));
    }

    /** Navigates to route, with the options that optionsBuilder (a block on RouteOptions) sets when given. */
    @Override
    public void b(String route, Object optionsBuilder) {
        if (optionsBuilder == null) {
            real.navigate(route);
        } else {
            RouteOptions options = new RouteOptions();
            ((Function1) optionsBuilder).invoke(options);
            real.navigate(route, options.toNavOptions());
        }
    }

    @Override
    protected boolean popBackStackTo(String route, boolean inclusive) {
        return real.popBackStack(route, inclusive, false);
    }

    @Override
    protected fb3 currentDestination() {
        androidx.navigation.NavDestination destination = real.getCurrentDestination();
        return destination == null ? null : new fb3(destination);
    }
}
