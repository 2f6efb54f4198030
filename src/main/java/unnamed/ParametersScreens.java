package unnamed;

/**
 * The parameters route's screen that PageRoutes names (back, temperature correction, super
 * resolution). No file of the app holds this screen, so it composes nothing and NavigationContent
 * gives "profile/parameters" no route.
 */
public final class ParametersScreens {
    private ParametersScreens() {
    }

    public static void ParametersScreen(ValueProvider onBack, ValueProvider onTemperatureCorrection, ValueProvider onSuperResolution,
            Modifier2 modifier, Object viewModel, Composer composer, int changed) {
    }
}
