/*
 * Routes a bottom-bar tab choice by its route string. The photos and devices tabs hand the shared
 * MutableLiveData flags, controller, holder and context to MainNavigation helpers, which read and
 * update them. Every other route goes straight to the controller. The fields are only passed
 * through and never read here.
 */
package unnamed;

import android.content.Context;

/**
 * The bottom bar's tab handler: given a tab's route, photos asks for the storage permission before
 * it opens, devices goes back to (or opens) the devices screen, and any other tab opens its route.
 */
public final class NavigationEvents implements Callback, FunctionRef {
    public final PermissionLauncher launcher;
    public final MutableLiveData permissionDenied;
    public final MutableLiveData inPreviewFlow;
    public final MutableLiveData barHidden;
    public final MutableLiveData selectedSession;
    public final MutableLiveData photosTabEnabled;
    public final MutableLiveData pendingPermissionResult;
    public final NavController navController;
    public final PreviewHolder previewHolder;
    public final Context context;

    public NavigationEvents(PermissionLauncher launcher, MutableLiveData permissionDenied, MutableLiveData inPreviewFlow, MutableLiveData barHidden,
            MutableLiveData selectedSession, MutableLiveData photosTabEnabled, MutableLiveData pendingPermissionResult, NavController navController,
            PreviewHolder previewHolder, Context context) {
        this.launcher = launcher;
        this.permissionDenied = permissionDenied;
        this.inPreviewFlow = inPreviewFlow;
        this.barHidden = barHidden;
        this.selectedSession = selectedSession;
        this.photosTabEnabled = photosTabEnabled;
        this.pendingPermissionResult = pendingPermissionResult;
        this.navController = navController;
        this.previewHolder = previewHolder;
        this.context = context;
    }

    @Override
    public Object invoke(Object routeArg) {
        // The argument must be a String; anything else fails the cast, and a null fails at equals.
        String route = (String) routeArg;
        if (route.equals("photos")) {
            // The final false marks the tab path; NavigationContent's preview thumbnail calls the
            // same helper with true.
            MainNavigation.requestStoragePermission(context, launcher, previewHolder, navController, permissionDenied, inPreviewFlow, selectedSession,
                    barHidden, photosTabEnabled, pendingPermissionResult, false);
        } else if (route.equals("devices")) {
            // Devices goes through the helper, which gets the preview holder and flags, rather
            // than a plain navigate.
            MainNavigation.navigateToDevices(previewHolder, navController, permissionDenied, inPreviewFlow, selectedSession, barHidden);
        } else {
            // Any other route, such as "profile", is navigated to directly with
            // RouteNavOptions(0).
            navController.navigate(route, new RouteNavOptions(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
