/*
 * Wraps a RouteController for route-based navigation. The constructor builds the controller, finds
 * the hosting Activity, and registers a nested-graph navigator and an activity-destination
 * navigator on the controller's registry. After that, the navigate, pop and lookup calls delegate
 * to the controller. popBackStack and popCurrent report back-stack changes only after a successful
 * pop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import java.util.ListIterator;

public final class NavigationManager {
   public final Context context;
   public final RouteController navController;
   public final WatermarkRenderer navHostHelper;
   public final Activity activity;
   public final boolean enabled;
   public final CallbackHolder callbackHolder;
   public boolean restored;

   public NavigationManager(Context context) {
      super();
      this.context = context;
      this.navController = new RouteController(this, new ManagerAction(this, 0));
      this.navHostHelper = new WatermarkRenderer(context, false);
      // first Activity among the contexts derived from the given one
      Iterator contexts = SequenceSupport.generate(context, new ContextStep(29)).iterator();

      Object candidate;
      while (true) {
         if (!contexts.hasNext()) {
            candidate = null;
            break;
         }

         candidate = contexts.next();
         if (candidate instanceof Activity) {
            break;
         }
      }

      // Stays null when no element of the generated sequence is an Activity, so code reading
      // activity must allow for null.
      this.activity = (Activity)candidate;
      this.callbackHolder = new CallbackHolder(2, this, false);
      this.enabled = true;
      NavigatorRegistry registry = this.navController.navigatorRegistry;
      registry.addNavigator(new NestedGraphNavigator(registry));
      this.navController.navigatorRegistry.addNavigator(new ActivityDestinationNavigator(this.context));
      new LazyValue(new ManagerAction(this, 1));
   }

   public static void navigateSimple(NavigationManager manager, String route) {
      manager.navController.navigate(route, null);
   }

   public final void navigateWithBuilder(String route, Callback builder) {
      this.navController.navigate(route, RangeUtils.buildNavOptions(builder));
   }

   /**
    * Returns true only when popToRoute succeeds and the change notification also returns true. If
    * the pop fails, notifyBackStackChanged is not called.
    */
   public static boolean popBackStack(NavigationManager manager, String route, boolean inclusive) {
      RouteController navController = manager.navController;
      return navController.popToRoute(route, inclusive, false) && navController.notifyBackStackChanged();
   }

   public final void popCurrent() {
      RouteController navController = this.navController;
      // An empty back stack makes this a no-op. Otherwise the current destination is popped
      // inclusively by its id, and the change is reported only if the pop succeeded.
      if (!navController.backStack.isEmpty()) {
         RouteDestination destination = navController.getCurrentDestination();
         if (navController.popToDestination(destination.info.id, true, false)) {
            navController.notifyBackStackChanged();
         }
      }
   }

   public final RouteEntry getBackStackEntry(String route) {
      RouteController navController = this.navController;
      DequeList backStack = navController.backStack;
      // search from the top of the back stack
      ListIterator iterator = backStack.listIterator(backStack.getSize());
      Object found;
      RouteEntry entry;
      do {
         if (!iterator.hasPrevious()) {
            found = null;
            break;
         }
         found = iterator.previous();
         entry = (RouteEntry)found;
      } while (!entry.destination.matchesRoute(route, entry.state.getArguments()));

      RouteEntry result = (RouteEntry)found;
      // A missing route throws IllegalArgumentException naming the route and the current
      // destination instead of returning null.
      if (result == null) {
         String message = AnchorUtil.concat("No destination with route ", route,
               " is on the NavController's back stack. The current destination is ").append(navController.getCurrentDestination()).toString();
         throw new IllegalArgumentException(message.toString());
      }
      return result;
   }
}
