package unnamed;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's body, inside its frame (BrushHolder.scaffold): the navigation host on the
 * controller, from startRoute, with a destination for each route whose screen is in the app, the
 * slots before and after it, the gradient under the tab bar (bottomBarHeight is the bottom inset
 * below it), and back on the devices root handed to action. The bootstrap leaves for the devices screen, or runs action when the user declines.
 */
public final class NavigationContent implements Function2<Object, Object, Object> {
    public final boolean showBar;
    public final String route;
    public final BarMode barMode;
    public final float barAlpha;
    public final boolean anyAllowed;
    public final NavController navController;
    public final String startRoute;
    public final ValueProvider action;
    public final boolean atDevicesRoot;
    public final PreviewHolder previewHolder;
    public final Context context;
    public final SlotContent startContent;
    public final SlotContent endContent;
    public final PermissionLauncher launcher;
    public final MutableLiveData bottomBarHeight;
    public final MutableLiveData pendingTarget;
    public final MutableLiveData dialogShown;
    public final MutableLiveData photosTabEnabled;
    public final MutableLiveData barHidden;
    public final MutableLiveData inPreviewFlow;
    public final MutableLiveData permissionDenied;
    public final MutableLiveData selectedSession;
    public final MutableLiveData pendingPermissionResult;

    public NavigationContent(boolean showBar, String route, BarMode barMode, float barAlpha, boolean anyAllowed, NavController navController,
            String startRoute, ValueProvider action, boolean atDevicesRoot, PreviewHolder previewHolder, Context context, SlotContent startContent,
            SlotContent endContent, PermissionLauncher launcher, MutableLiveData bottomBarHeight, MutableLiveData pendingTarget,
            MutableLiveData dialogShown, MutableLiveData photosTabEnabled, MutableLiveData barHidden, MutableLiveData inPreviewFlow,
            MutableLiveData permissionDenied, MutableLiveData selectedSession, MutableLiveData pendingPermissionResult) {
        this.showBar = showBar;
        this.route = route;
        this.barMode = barMode;
        this.barAlpha = barAlpha;
        this.anyAllowed = anyAllowed;
        this.navController = navController;
        this.startRoute = startRoute;
        this.action = action;
        this.atDevicesRoot = atDevicesRoot;
        this.previewHolder = previewHolder;
        this.context = context;
        this.startContent = startContent;
        this.endContent = endContent;
        this.launcher = launcher;
        this.bottomBarHeight = bottomBarHeight;
        this.pendingTarget = pendingTarget;
        this.dialogShown = dialogShown;
        this.photosTabEnabled = photosTabEnabled;
        this.barHidden = barHidden;
        this.inPreviewFlow = inPreviewFlow;
        this.permissionDenied = permissionDenied;
        this.selectedSession = selectedSession;
        this.pendingPermissionResult = pendingPermissionResult;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = SlotComposer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.activity.compose.BackHandlerKt.BackHandler(atDevicesRoot, () -> {
                action.invoke();
                return Unit.INSTANCE;
            }, composer.real, 0, 0);
            composer.refresh();
            if (startContent != null) {
                startContent.invoke(composer, 0);
            }
            // contentAlignment, route and the transitions keep their defaults
            androidx.navigation.compose.NavHostKt.NavHost(navController.real, startRoute,
                    e53.real(ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1f)), null, null, null, null, null, null, null,
                    (Function1<NavGraphBuilder, Unit>) this::routes, composer.real, 0, 0, 1016);
            composer.refresh();
            if (endContent != null) {
                endContent.invoke(composer, 0);
            }
            composer.startReplaceGroup(barMode == BarMode.Hidden ? -1931462405 : -1931462406);
            if (barMode != BarMode.Hidden) {
                MainNavigation.drawGradientBackground(((DpValue) bottomBarHeight.getValue()).value, (Modifier2) e53.of(androidx.compose.ui.draw.AlphaKt.alpha(
                        e53.real(ComposeUi.align(ModifierCompanion.INSTANCE, z71.s)), barAlpha)), (Composer) composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The destinations: the bootstrap, the devices screen with its temperature chart and saved reports, the photo edit screen, and the
     * profile routes whose screen is in the app (PageRoutes, by its case: the others' screens are held by no file).
     */
    private Unit routes(NavGraphBuilder graph) {
        // no arguments or deep links; the transitions are the host's
        NavGraphBuilderKt.composable(graph, "bootstrap", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 0));
        NavGraphBuilderKt.composable(graph, "devices", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 1));
        NavigationManager manager = (NavigationManager) navController;
        page(graph, "profile", new PageRoutes(manager, 13));
        page(graph, "profile/feedback", new PageRoutes(manager, 1));
        // the list of sent messages (ScreenContentLambda2 kind 1): a message opens the detail route FeedbackRoutes builds
        page(graph, "profile/feedback/messages", new ScreenContentLambda2(1, new AccountActionFunction(1, FeedbackRoutes.INSTANCE,
                FeedbackRoutes.class, "messageDetail", "messageDetail(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 3), manager));
        page(graph, "profile/feedback/messages/{feedbackId}", new PageRoutes(manager, 2));
        page(graph, "profile/user-manual", new PageRoutes(manager, 7));
        page(graph, "profile/about", new PageRoutes(manager, 12));
        // the camera parameters (PageRoutes 3): units, temperature calibration, super resolution, the switches, reset
        page(graph, "profile/parameters", new PageRoutes(manager, 3));
        page(graph, "profile/account/avatar", new PageRoutes(manager, 16));
        page(graph, "profile/account/change-password", new PageRoutes(manager, 18));
        // the account page (PageRoutes 15), its user name (17) and delete-account (the default case) pages
        page(graph, "profile/account", new PageRoutes(manager, 15));
        page(graph, "profile/account/user-name", new PageRoutes(manager, 17));
        page(graph, "profile/account/delete-account", new PageRoutes(manager, 19));
        // the super-resolution page (PageRoutes 5, opened from the parameters) and the firmware-version page (14)
        page(graph, "profile/parameters/super-resolution", new PageRoutes(manager, 5));
        page(graph, "profile/firmware-version", new PageRoutes(manager, 14));
        // the temperature correction profiles (PageRoutes 4, ChildScreens): the parameters' temperature calibration row opens it
        page(graph, "profile/parameters/temperature-correction", new PageRoutes(manager, 4));
        // the language (PageRoutes 6), the FAQ (11) and the user manual's AF series manual (8)
        page(graph, "profile/language", new PageRoutes(manager, 6));
        page(graph, "profile/faq", new PageRoutes(manager, 11));
        page(graph, "profile/user-manual/af-series", new PageRoutes(manager, 8));
        // the live temperature chart (DevicesScreen's menu entry); its header's back pops it, its records button opens the records
        page(graph, "devices/temp-chart", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                TempChartScreen.screen(new NavigationTask(manager, 0), new NavigationTask(manager, 20), null, (Composer) composer, 0);
                return Unit.INSTANCE;
            }
        });
        // the saved reports (DevicesScreen's Report entry, signed in) and one report, by its id, name and capture time
        page(graph, "devices/reports", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                ReportListScreen.screen(manager, (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        NavGraphBuilderKt.composable(graph, "devices/reports/{reportId}?reportName={reportName}&reportCapturedAtMillis={reportCapturedAtMillis}",
                java.util.List.of(androidx.navigation.NamedNavArgumentKt.navArgument("reportName", argument -> {
                    argument.setType(androidx.navigation.NavType.StringType);
                    argument.setNullable(true);
                    argument.setDefaultValue(null);
                    return Unit.INSTANCE;
                }), androidx.navigation.NamedNavArgumentKt.navArgument("reportCapturedAtMillis", argument -> {
                    argument.setType(androidx.navigation.NavType.LongType);
                    argument.setDefaultValue(0L);
                    return Unit.INSTANCE;
                })), java.util.List.of(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>)
                        (scope, entry, composer, changed) -> {
                            ReportDetailScreen.screen(new NavigationTask(manager, 0), (Composer) SlotComposer.wrap(composer));
                            return Unit.INSTANCE;
                        });
        // photos (the tab, above the bar) and photos/from-preview (over the live preview; its back returns there): the album host
        float photosPadding = (showBar ? 64f : 0f) + ((DpValue) bottomBarHeight.getValue()).value;
        page(graph, "photos", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                PhotosScreen.screen(manager, false, photosPadding, (SlotComposer) composer);
                return Unit.INSTANCE;
            }
        });
        page(graph, "photos/from-preview", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                PhotosScreen.screen(manager, true, 0f, (SlotComposer) composer);
                return Unit.INSTANCE;
            }
        });
        // the temperature chart's records and one record (TempChartRecordScreens)
        page(graph, "devices/temp-chart/record", new TempChartRecordScreens(manager, 0));
        page(graph, "devices/temp-chart/detail/{recordId}", new TempChartRecordScreens(manager, 1));
        NavGraphBuilderKt.composable(graph, "profile/login", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 2));
        // the sign-in side: the login guide (its source names the screen that resumes after sign-in), register (back
        // to sign-in once registered), forgot password (PageRoutes case 0), terms of use and privacy
        page(graph, "profile/login-guide/{source}", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                ValueProvider onBack = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        new ProfileNavigationAction(manager, 7).invoke();
                        manager.popCurrent();
                        return Unit.INSTANCE;
                    }
                };
                LoginGuideContent.screen(onBack, new RouteValueProvider(manager, 24), (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        page(graph, "profile/register", new QuadFunction() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                RegisterScreenHost.RegisterScreen(manager, new NavigationTask(manager, 0), new NavigationTask(manager, 0), (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        page(graph, "profile/forgot-password", new PageRoutes(manager, 0));
        page(graph, "profile/terms-of-use", new PageRoutes(manager, 9));
        page(graph, "profile/privacy", new PageRoutes(manager, 10));
        // the photo edit screen: the entry's EditViewModel reads the photoId argument
        NavGraphBuilderKt.composable(graph, "photos/edit/{photoId}", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 3));
        // photos/report: the report on the photo its entry was opened with (ReportRoute.open)
        NavGraphBuilderKt.composable(graph, "photos/report", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 4));
        // devices/preview: the live preview (DevicesScreen's start control); back pops it, its thumbnail opens the photos from the preview
        NavGraphBuilderKt.composable(graph, "devices/preview", java.util.List.of(), java.util.List.of(), null, null, null, null, null, new Destination(this, 5));
        return Unit.INSTANCE;
    }

    /** A route whose content is a PageRoutes (or ScreenContentLambda2) screen, handed the scope, entry and composer as the app sees them. */
    private static void page(NavGraphBuilder graph, String route, QuadFunction screen) {
        NavGraphBuilderKt.composable(graph, route, java.util.List.of(), java.util.List.of(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit>)
                        (scope, entry, composer, changed) -> {
                            screen.invoke(new ScreenScope(scope), ComposableInfo.of(entry), SlotComposer.wrap(composer), changed);
                            return Unit.INSTANCE;
                        });
    }

    /**
     * A destination's content, picked by kind (0 bootstrap, 1 devices, 2 sign-in: back pops it; once
     * logged in, a report or the login guide's source waiting on the login resumes, else the profile tab shows; 3 photo
     * edit; 4 photo report; 5 the live preview), with the app's composer.
     */
    static final class Destination implements kotlin.jvm.functions.Function4<Object, NavBackStackEntry, androidx.compose.runtime.Composer, Integer, Unit> {
        final NavigationContent host;
        final int kind;

        Destination(NavigationContent host, int kind) {
            this.host = host;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Object animatedScope, NavBackStackEntry entry, androidx.compose.runtime.Composer realComposer, Integer changed) {
            SlotComposer composer = SlotComposer.wrap(realComposer);
            NavigationContent h = host;
            if (kind == 4) {
                ReportRoute.ReportRoute(entry, (NavigationManager) h.navController, (Composer) composer, 0);
            } else if (kind == 3) {
                // back pops the screen, and so does a save once the photo is written
                NavigationTask pop = new NavigationTask((NavigationManager) h.navController, 0);
                PhotoEditScreen.PhotoEditScreen(null, pop, new ActionContinuation() {
                    @Override
                    public Object invoke(Object saved) {
                        return pop.invoke();
                    }
                }, (Composer) composer, 0);
            } else if (kind == 5) {
                // devices/preview: the thumbnail asks for the storage permission, then opens photos/from-preview
                ValueProvider onAlbum = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        MainNavigation.requestStoragePermission(h.context, h.launcher, h.previewHolder, h.navController, h.permissionDenied,
                                h.inPreviewFlow, h.selectedSession, h.barHidden, h.photosTabEnabled, h.pendingPermissionResult, true);
                        return Unit.INSTANCE;
                    }
                };
                PreviewScreen.screen(new NavigationTask((NavigationManager) h.navController, 0), onAlbum, null, (Composer) composer, 0);
            } else if (kind == 2) {
                NavigationManager manager = (NavigationManager) h.navController;
                ValueProvider onLoggedIn = new ValueProvider() {
                    @Override
                    public Object invoke() {
                        // the report history opened from the login guide shows once signed in (as PreviewPainter opens it)
                        KindPredicate resume = source -> {
                            if (source != LoginGuideSource.ReportHistory) {
                                return false;
                            }
                            manager.b("devices/reports", new ResponseMapper(5));
                            return true;
                        };
                        if (!UiUtils.handleFeedbackLogin(new ProfileNavigationAction(manager, 6), manager, resume)) {
                            new ProfileNavigationAction(manager, 1).invoke();
                        }
                        return Unit.INSTANCE;
                    }
                };
                LoginScreenHost.LoginScreen(manager, new RouteValueProvider(manager, 0), onLoggedIn, null, null, (Composer) composer, 0);
            } else if (kind == 0) {
                BootstrapScreen.screen(new ValueProvider() {
                    @Override
                    public Object invoke() {
                        MainNavigation.navigateToDevices(h.previewHolder, h.navController, h.permissionDenied, h.inPreviewFlow, h.selectedSession,
                                h.barHidden);
                        return Unit.INSTANCE;
                    }
                }, h.action, null, composer, 0);
            } else {
                // the screen's content ends above the tab bar (64) and the bottom inset
                float bottomPadding = (h.showBar ? 64f : 0f) + ((DpValue) h.bottomBarHeight.getValue()).value;
                cu1 onPreview = () -> {
                    h.navController.navigate("devices/preview", new PreviewNavOptions(29));
                    return Unit.INSTANCE;
                };
                cu1 onTempChart = () -> {
                    h.navController.navigate("devices/temp-chart", new PreviewNavOptions(29));
                    return Unit.INSTANCE;
                };
                // signed out, the login guide opens instead, from the report history (NavigationTask 25)
                Callback onReport = value -> {
                    if (((PrimaryService) HashCodes.get(h.context, AppComponent.class).primaryServiceProvider.get()).current() == null) {
                        new NavigationTask((NavigationManager) h.navController, 25).run();
                    } else {
                        h.navController.navigate("devices/reports", new PreviewNavOptions(29));
                    }
                    return Unit.INSTANCE;
                };
                ComposeUiUtils.DevicesScreen(onPreview, onTempChart, onReport, bottomPadding, null, null, (ComposeWriter) composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
