package unnamed;

/**
 * A profile route's screen that PageRoutes names (back callback, modifier, view model). No file of
 * the app holds this screen, so it composes nothing and NavigationContent gives it no route.
 */
public final class InfoScreens {
    private InfoScreens() {
    }

    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }
}
