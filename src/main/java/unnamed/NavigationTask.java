/*
 * Runs one fixed navigation action on a NavigationManager, chosen by an integer route code, and
 * then returns Unit. Depending on the code it goes back, opens a profile or devices route
 * directly, or opens a profile child route through UiUtils.navigateIfCurrent with "profile" as the
 * first argument. Other codes pop back to the temperature chart or navigate to devices with
 * configured options. Several codes share the same action, and any code outside 0 to 27 pops the
 * current screen.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class NavigationTask implements ValueProvider {
   /**
    * Set once in the constructor, so a given instance performs the same navigation every time run
    * is called.
    */
   public final int route;
   public final NavigationManager navigator;

   public NavigationTask(NavigationManager navigator, int route) {
      this.route = route;
      this.navigator = navigator;
   }

   @Override
   public final Object run() {
      NavigationManager navigator = this.navigator;
      // Codes 0, 13, 16, 17, 18, 26 and 27 and any unlisted value all pop the current screen.
      // Codes 3, 14 and 22 open terms-of-use, and codes 4, 15 and 23 open privacy.
      switch (this.route) {
         case 0:
            navigator.popCurrent();
            break;
         case 1:
            NavigationManager.navigateSimple(navigator, "profile/register");
            break;
         case 2:
            NavigationManager.navigateSimple(navigator, "profile/forgot-password");
            break;
         case 3:
            NavigationManager.navigateSimple(navigator, "profile/terms-of-use");
            break;
         case 4:
            NavigationManager.navigateSimple(navigator, "profile/privacy");
            break;
         case 5:
            // Codes 5 to 12 go through navigateIfCurrent with "profile" as the first argument
            // instead of navigating directly.
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/login");
            break;
         case 6:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/account");
            break;
         case 7:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/firmware-version");
            break;
         case 8:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/parameters");
            break;
         case 9:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/language");
            break;
         case 10:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/user-manual");
            break;
         case 11:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/faq");
            break;
         case 12:
            UiUtils.navigateIfCurrent(navigator, "profile", "profile/about");
            break;
         case 13:
            navigator.popCurrent();
            break;
         case 14:
            NavigationManager.navigateSimple(navigator, "profile/terms-of-use");
            break;
         case 15:
            NavigationManager.navigateSimple(navigator, "profile/privacy");
            break;
         case 16:
            navigator.popCurrent();
            break;
         case 17:
            navigator.popCurrent();
            break;
         case 18:
            navigator.popCurrent();
            break;
         case 19:
            // Code 19 navigates to devices with options set up by a NavOptionsConfigurer.
            navigator.navigateWithBuilder("devices", new NavOptionsConfigurer(7));
            break;
         case 20:
            NavigationManager.navigateSimple(navigator, "devices/temp-chart/record");
            break;
         case 21:
            // Code 21 pops back to the temp-chart destination, passing false as the third
            // argument.
            NavigationManager.popBackStack(navigator, "devices/temp-chart", false);
            break;
         case 22:
            NavigationManager.navigateSimple(navigator, "profile/terms-of-use");
            break;
         case 23:
            NavigationManager.navigateSimple(navigator, "profile/privacy");
            break;
         case 24:
            NavigationManager.navigateSimple(navigator, "devices/temp-chart");
            break;
         case 25:
            // The segment is run through Uri.encode before it is appended as a path parameter;
            // this literal contains no characters that need escaping.
            NavigationManager.navigateSimple(navigator, "profile/login-guide/" + Uri.encode("report-history"));
            break;
         case 26:
            navigator.popCurrent();
            break;
         case 27:
            navigator.popCurrent();
            break;
         default:
            navigator.popCurrent();
      }

      // The result is Unit for every code, so callers cannot tell from it which action ran.
      return Unit.INSTANCE;
   }
}
