/*
 * Builds the top-level navigation screen in Compose and holds the helpers that move between its
 * routes. MainNavigationContent remembers a NavController and a set of state holders, and reads
 * the current route and back stack. From these it works out whether the bottom bar shows and in
 * which BarMode, then hands all of this to a scaffold. The static helpers reset those same state
 * holders in fixed orders, navigate between the devices, photos and preview routes, and request
 * storage permissions first when any is missing. The route strings are shared between the helpers
 * and the back stack queries, so a renamed route must change in every place.
 */
package unnamed;

import android.content.Context;
import android.os.Build;



import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MainNavigation {
    /**
     * Only routes in this set count as top level for getPaneWidth.
     */
    public static final Set TopLevelRoutes = SetUtils.setOf(new String[]{"devices", "photos", "profile"});

    /**
     * Draws a full-width spacer that is f + 64 tall with a vertical gradient background; the
     * Composer and changed bits follow the Compose restart-group protocol.
     */
    public static final void drawGradientBackground(float f, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1500554704);
        // f reports 4 when changed and 2 when unchanged; modifier reports 32 or 16. With both
        // unchanged and changed = 0, i2 = 2 | 16 = 18.
        int i2 = (composer.changed(f) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 19 masks both parameter slots plus bit 0. The body is skipped only when that masked
        // value is exactly 18, meaning both parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier2 e2 = ModifierUtilsKt.fillMaxWidth(modifier, 1.0f);
            SpacingSpec spacing = BrushHolder.SPACING;
            Modifier2 e3 = ModifierUtilsKt.height(e2, f + 64);
            // Three stops run from transparent at 0 to a single color at 0.72776, then keep that
            // same color to 1.0, so the bottom part of the band is solid.
            Pair2[] stops = new Pair2[3];
            Float valueOf = Float.valueOf(0.0f);
            stops[0] = new Pair2(valueOf, new ColorUtils2(ColorUtils2.TRANSPARENT));
            Float valueOf2 = Float.valueOf(0.72776f);
            stops[1] = new Pair2(valueOf2, new ColorUtils2(ColorUtils.fromArgb(4279110921L)));
            Float valueOf3 = Float.valueOf(1.0f);
            stops[2] = new Pair2(valueOf3, new ColorUtils2(ColorUtils.fromArgb(4279110921L)));
            BoxLayout.spacer(GeometryUtil.background(e3, MarkerValue.verticalGradient(stops), null, 6), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during composition can trigger a restart;
        // otherwise the block re-invokes this function with the same arguments.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            s.block = new GradientRestart(f, modifier, changed, 1);
        }
    }

    /**
     * Root navigation composable. startAtDevices picks "devices" or "bootstrap" as the fallback
     * route, and the slot contents and action are passed on to the scaffold content.
     */
    public static final void MainNavigationContent(boolean startAtDevices, SlotContent startContent, SlotContent endContent, ValueProvider action, Composer composer, int changed) {
        composer.startRestartGroup(-1460373761);
        // Each parameter sets its unchanged bit (2, 16, 128, 1024) or its changed bit (4, 32, 256,
        // 2048) on top of the caller's changed bits.
        int i2 = changed | (composer.changed(startAtDevices) ? 4 : 2) | (composer.changedInstance(startContent) ? 32 : 16) | (composer.changedInstance(endContent) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four parameters are unchanged; adding bit 0 to
        // the mask gives 1171. The body is skipped only for that exact combination.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            // Defaults section with nothing to compute; on a forced recomposition with valid
            // defaults the group is just skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
            LocalOverscrollFactory localContext = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            SaverLambda saverLambda = new SaverLambda(23);
            // The saver is built from the current Context, so restoring a saved controller depends
            // on that Context.
            SaveFunction saveFunction = new SaveFunction(context, 0);
            ImageFetcher saver = new ImageFetcher(saverLambda, saveFunction, 7);
            boolean contextChanged = composer.changedInstance(context);
            Object factory = composer.rememberedValue();
            MarkerValue empty = ComposerCompanion.EMPTY;
            // The factory is rebuilt whenever the Context instance changes, and also on first
            // composition when the slot still holds EMPTY.
            if (contextChanged || factory == empty) {
                factory = new ControllerFactory(context, 0);
                composer.updateRememberedValue(factory);
            }
            // inputs is an empty array, so the controller is not re-keyed by inputs; it comes back
            // through the saver or is created by the factory.
            NavController navController = (NavController) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, (ValueProvider) factory, composer.real, 0, 4);
            StateStream currentEntryStream = navController.state.currentEntry;
            // Both the current entry and the back stack are collected as state, so any navigation
            // change recomposes this function.
            StateHolder currentEntryState = StateUtils.collectAsState(new EventReader(currentEntryStream), null, null, composer, 48, 2);
            StateHolder backStackState = DensityUtils.collectAsState(navController.state.backStack, composer);
            String startRoute;
            if (startAtDevices) {
                startRoute = "devices";
            } else {
                startRoute = "bootstrap";
            }
            ComposableInfo currentEntry = (ComposableInfo) currentEntryState.getValue();
            BackStackEntry destination;
            String route;
            // Falls back to startRoute when there is no current entry yet, or when the entry, its
            // destination or its route is null.
            if (currentEntry == null || (destination = currentEntry.destination) == null || (route = (String) destination.routeInfo.route) == null) {
                route = startRoute;
            }
            // Each of the following remembered values reads the next composition slot in order.
            // Creating each one only when the slot is EMPTY keeps it across recompositions, so
            // reordering these blocks would hand each holder another slot's value.
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered1);
            }
            MutableLiveData photosTabEnabled = (MutableLiveData) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableLiveData pendingTarget = (MutableLiveData) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered3);
            }
            MutableLiveData dialogShown = (MutableLiveData) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered4);
            }
            MutableLiveData permissionDenied = (MutableLiveData) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = StateUtils.mutableStateOf(new DpValue(0.0f));
                composer.updateRememberedValue(remembered5);
            }
            MutableLiveData bottomBarHeight = (MutableLiveData) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableLiveData selectedSession = (MutableLiveData) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new PreviewHolder();
                composer.updateRememberedValue(remembered7);
            }
            PreviewHolder previewHolder = (PreviewHolder) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered8);
            }
            MutableLiveData inPreviewFlow = (MutableLiveData) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered9);
            }
            MutableLiveData barHidden = (MutableLiveData) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == empty) {
                remembered10 = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered10);
            }
            MutableLiveData pendingPermissionResult = (MutableLiveData) remembered10;
            // The permission context is read again here rather than reusing the earlier local;
            // both calls consume LocalContext.
            Context permissionContext = (Context) composer.consume(localContext);
            ResultContract contract = new ResultContract(2);
            // The callback captures the context, preview holder and controller, so it is rebuilt
            // if any of those instances change. The state holders keep the same identity and need
            // no check.
            boolean callbackChanged = composer.changedInstance(permissionContext) | composer.changedInstance(previewHolder) | composer.changedInstance(navController);
            Object permissionCallback = composer.rememberedValue();
            if (callbackChanged || permissionCallback == empty) {
                permissionCallback = new PermissionResultCallback(permissionContext, previewHolder, pendingPermissionResult, selectedSession, inPreviewFlow, navController, barHidden, permissionDenied, photosTabEnabled, 1);
                composer.updateRememberedValue(permissionCallback);
            }
            // The launcher runs the permission request and routes the result to the remembered
            // callback.
            PermissionLauncher launcher = Intrinsics.rememberLauncherForActivityResult(contract, (Callback) permissionCallback, composer);
            Boolean barHiddenValue = (Boolean) barHidden.getValue();
            Object resetTask = composer.rememberedValue();
            if (resetTask == empty) {
                resetTask = new ResetTask(barHidden, null, 2);
                composer.updateRememberedValue(resetTask);
            }
            // The effect is keyed on the current barHidden value, so it restarts each time that
            // value flips; the task object itself is created once.
            Effects.launchedEffect((SuspendCallback) resetTask, composer, barHiddenValue);
            // The bottom bar is only shown outside of detail, profile sub-pages and preview flows
            boolean barRoute = !route.equals("bootstrap") && !route.equals("profile/firmware-version") && !route.equals("profile/account")
                    && !route.equals("profile/account/avatar") && !route.equals("profile/account/user-name")
                    && !route.equals("profile/account/change-password") && !route.equals("profile/account/delete-account")
                    && !route.equals("profile/login-guide/{source}") && !route.equals("profile/login")
                    && !route.equals("profile/register") && !route.equals("profile/forgot-password")
                    && !route.equals("profile/feedback") && !route.equals("profile/feedback/messages")
                    && !route.equals("profile/feedback/messages/{feedbackId}")
                    && !StringUtils.startsWith(route, "profile/feedback/messages/", false) && !route.equals("profile/parameters")
                    && !route.equals("profile/parameters/temperature-correction")
                    && !route.equals("profile/parameters/super-resolution") && !route.equals("profile/language")
                    && !route.equals("profile/user-manual") && !route.equals("profile/user-manual/af-series")
                    && !route.equals("profile/terms-of-use") && !route.equals("profile/privacy") && !route.equals("profile/faq")
                    && !route.equals("profile/about") && !route.equals("devices/preview") && !route.equals("devices/temp-chart")
                    && !route.equals("devices/temp-chart/record") && !StringUtils.startsWith(route, "devices/temp-chart/detail/", false)
                    && !route.equals("devices/reports")
                    && !route.equals("devices/reports/{reportId}?reportName={reportName}&reportCapturedAtMillis={reportCapturedAtMillis}")
                    && !StringUtils.startsWith(route, "photos/edit/", false) && !route.equals("photos/report")
                    && !route.equals("photos/from-preview") && (!route.equals("photos")
                    || !((Boolean) inPreviewFlow.getValue()).booleanValue() && ((Boolean) photosTabEnabled.getValue()).booleanValue());
            // Collects each back-stack entry's route, in order, to search for the root routes
            // below; a route may be null.
            Iterable backStack = (List) backStackState.getValue();
            ArrayList routes = new ArrayList<>(CollectionUtils.sizeOrDefault(backStack, 10));
            for (ComposableInfo entry : (Iterable<ComposableInfo>) backStack) {
                routes.add((String) entry.destination.routeInfo.route);
            }
            // hasRootEntry becomes true as soon as any entry on the back stack is "bootstrap" or
            // "devices/preview".
            boolean hasRootEntry = false;
            int size = routes.size();
            for (int index = 0; index < size; index++) {
                String entryRoute = (String) routes.get(index);
                if (Intrinsics.areEqual(entryRoute, "bootstrap") || Intrinsics.areEqual(entryRoute, "devices/preview")) {
                    hasRootEntry = true;
                    break;
                }
            }
            // Example: route "devices" with "bootstrap" still on the back stack makes hasRootEntry
            // true, so showBar is false while atDevicesRoot is true.
            boolean showBar = barRoute && !hasRootEntry;
            boolean atDevicesRoot = route.equals("devices") && hasRootEntry;
            Object reportEntry;
            // getBackStackEntry throws when "photos/report" is not on the back stack; the
            // throwable is wrapped so absence becomes a plain hasReport = false.
            try {
                reportEntry = navController.getBackStackEntry("photos/report");
            } catch (Throwable th) {
                reportEntry = new WrappedError(th);
            }
            boolean hasReport = !(reportEntry instanceof WrappedError);
            // hasReport decides whether the login routes count as allowed, here and for every
            // back-stack entry below.
            boolean allowedRoute = isAllowedRoute(route, hasReport);
            List backStackList = (List) backStackState.getValue();
            boolean anyAllowed = false;
            // anyAllowed stays false for an empty back stack; otherwise it becomes true at the
            // first entry whose route is allowed, and null routes are skipped.
            if (backStackList == null || !backStackList.isEmpty()) {
                Iterator iterator = backStackList.iterator();
                while (iterator.hasNext()) {
                    String entryRoute = (String) ((ComposableInfo) iterator.next()).destination.routeInfo.route;
                    if (entryRoute != null && isAllowedRoute(entryRoute, hasReport)) {
                        anyAllowed = true;
                        break;
                    }
                }
            }
            boolean hidden = (Boolean) barHidden.getValue();
            BarMode preview = BarMode.Preview;
            BarMode barMode = BarMode.Hidden;
            // When barHidden is true the mode stays Hidden. Otherwise Preview is used for
            // "photos/from-preview" or for an allowed route during the preview flow. Ordinary is
            // used for "photos" or for any other allowed route, and every other route keeps
            // Hidden.
            if (!hidden) {
                if (!route.equals("photos/from-preview") && (!(Boolean) inPreviewFlow.getValue() || !allowedRoute)) {
                    if (route.equals("photos") || allowedRoute) {
                        barMode = BarMode.Ordinary;
                    }
                } else {
                    barMode = preview;
                }
            }
            // Alpha is 1 for Preview or when barHidden is true, and 0 otherwise. Example: "photos"
            // outside the preview flow gives Ordinary with alpha 0; "photos/report" during the
            // preview flow gives Preview with alpha 1.
            float barAlpha = barMode != preview && !((Boolean) barHidden.getValue()).booleanValue() ? 0.0f : 1.0f;
            Modifier2 rootModifier = ModifierUtilsKt.fillMaxSize(BaseModifier.INSTANCE, 1.0f);
            LayoutPolicy policy = BoxLayout.rememberMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = KeyHashes.current(composer);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ColorUtils.materializeModifier(composer, rootModifier);
            NodeFactory.INSTANCE.getClass();
            FactoryFallback constructor = NodeSetters.CONSTRUCTOR;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            sh2.G(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            sh2.G(NodeSetters.SET_LOCALS, composer, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AnnotatedStringUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            sh2.G(NodeSetters.SET_MODIFIER, composer, materialized);
            // The event handler captures the controller, context, holder and launcher, and is
            // rebuilt when any of them changes instance.
            boolean handlerChanged = composer.changedInstance(navController) | composer.changedInstance(permissionContext) | composer.changedInstance(previewHolder) | composer.changedInstance(launcher);
            Object eventHandler = composer.rememberedValue();
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new NavigationEvents(launcher, permissionDenied, inPreviewFlow, barHidden, selectedSession, photosTabEnabled, pendingPermissionResult, navController, previewHolder, permissionContext);
                composer.updateRememberedValue(eventHandler);
            }
            // The content lambda is remembered under a fixed key and receives every derived flag
            // and state holder, so the scaffold's contents read the same state as the bar logic
            // above.
            BrushHolder.scaffold(route, (Callback) (FunctionRef) eventHandler, null, showBar, atDevicesRoot,
                    ComposableLambdas.remember(-352490945,
                    new NavigationContent(showBar, route, barMode, barAlpha, anyAllowed, navController, startRoute, action, atDevicesRoot, previewHolder, permissionContext, startContent, endContent, launcher, bottomBarHeight, pendingTarget, dialogShown, photosTabEnabled, barHidden, inPreviewFlow, permissionDenied,
                    selectedSession, pendingPermissionResult), composer), composer, 196608);
            // Closes the node group opened by startReusableNode before the restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.block = new NavigationRestart(startAtDevices, startContent, endContent, action, changed, 2);
        }
    }

    /**
     * Sets "reportLoginPending" to false in the saved state of the "photos/report" entry; does
     * nothing if that entry is absent or has no saved-state store.
     */
    public static final void clearReportLoginPending(NavController navController) {
        Object entry;
        try {
            entry = navController.getBackStackEntry("photos/report");
        } catch (Throwable th) {
            entry = new WrappedError(th);
        }
        ComposableInfo reportEntry = (ComposableInfo) (entry instanceof WrappedError ? null : entry);
        if (reportEntry != null) {
            SavedStateStore store = reportEntry.getSavedStateStore();
            if (store != null) {
                store.set(Boolean.FALSE, "reportLoginPending");
            }
        }
    }

    public static final void setStateValue(MutableLiveData state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clears previewPending, sets previewActive, and reuses the holder's session or stores a new
     * one. The session is published and fromPreview is set before navigating to
     * "photos/from-preview".
     */
    public static final void navigateToPreview(PreviewHolder previewHolder, NavController navController, MutableLiveData previewPending, MutableLiveData previewActive, MutableLiveData sessionState, MutableLiveData fromPreview) {
        previewPending.setValue(false);
        previewActive.setValue(true);
        PreviewSession session = previewHolder.session;
        if (session == null) {
            session = new PreviewSession();
            previewHolder.session = session;
        }
        sessionState.setValue(session);
        setStateValue(fromPreview, true);
        navController.navigate("photos/from-preview", new PreviewNavOptions(29));
    }

    public static final void requestStoragePermission(Context context, PermissionLauncher launcher, PreviewHolder previewHolder, NavController navController, MutableLiveData previewPending, MutableLiveData previewActive, MutableLiveData sessionState, MutableLiveData fromPreview, MutableLiveData openedPhotos, MutableLiveData pendingFromPreview, boolean z) {
        // The check stops at the first permission that is not granted (a nonzero result). It then
        // records z in pendingFromPreview and launches a request for the full permission set, not
        // just the missing one.
        for (String str : getStoragePermissions()) {
            if (ComposeUiUtils.checkPermissionGranted(context, str) != 0) {
                pendingFromPreview.setValue(Boolean.valueOf(z));
                launcher.launch(getStoragePermissions());
                return;
            }
        }
        // With every permission granted, z chooses the preview path. Otherwise it opens "photos"
        // with the preview session dropped from both the holder and the state.
        if (z) {
            navigateToPreview(previewHolder, navController, previewPending, previewActive, sessionState, fromPreview);
            return;
        }
        openedPhotos.setValue(Boolean.TRUE);
        previewPending.setValue(false);
        previewHolder.session = null;
        sessionState.setValue(null);
        setStateValue(fromPreview, false);
        navController.navigate("photos", new RouteNavOptions(0));
    }

    /**
     * Resets every preview-related holder before changing route, so the devices screen never sees
     * a leftover session.
     */
    public static final void navigateToDevices(PreviewHolder previewHolder, NavController navController, MutableLiveData previewPending, MutableLiveData previewActive, MutableLiveData sessionState, MutableLiveData fromPreview) {
        Boolean bool = Boolean.FALSE;
        previewPending.setValue(bool);
        previewActive.setValue(bool);
        previewHolder.session = null;
        sessionState.setValue(null);
        setStateValue(fromPreview, false);
        // Pops back to an existing "devices" entry first; navigate is used only when that pop
        // fails.
        if (!NavController.popBackStack(navController, "devices", false)) {
            navController.navigate("devices", new RouteNavOptions(9));
        }
    }

    /**
     * Example: API 33 and up returns only READ_MEDIA_IMAGES. API 28 or lower returns read and
     * write external storage. APIs 29 to 32 return read external storage only.
     */
    public static final String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        if (Build.VERSION.SDK_INT <= 28) {
            return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
    }

    public static final boolean isAllowedRoute(String route, boolean loginAllowed) {
        String editPrefix = "photos/edit/";
        String reportRoute = "photos/report";
        boolean startsWith;
        // True for any route under "photos/edit/", for "photos/report", and for the two login
        // routes when loginAllowed is set. Example: "profile/login" with loginAllowed false gives
        // false.
        if (!StringUtils.startsWith(route, editPrefix, false) && !route.equals(reportRoute) && ((!route.equals("profile/login-guide/{source}") && !route.equals("profile/login")) || !loginAllowed)) {
            startsWith = false;
        } else {
            startsWith = true;
        }
        return startsWith;
    }

    public static final int getPaneWidth(String str, String route) {
        Set paneWidth = TopLevelRoutes;
        // Example: "devices" and "photos" are both top level, giving 300; "devices" and
        // "devices/preview" give 700.
        if (CollectionUtils2.contains(paneWidth, str) && CollectionUtils2.contains(paneWidth, route)) {
            return 300;
        }
        return 700;
    }
}
