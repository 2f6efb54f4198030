package unnamed;

/**
 * The parameters route's screen that PageRoutes names (back, temperature correction, super
 * resolution): the camera-settings screen, UiUtils.CameraSettingsPopups, whose three callbacks are
 * these in this order.
 */
public final class ParametersScreens {
    private ParametersScreens() {
    }

    public static void ParametersScreen(ValueProvider onBack, ValueProvider onTemperatureCorrection, ValueProvider onSuperResolution,
            Modifier2 modifier, Object viewModel, Composer composer, int changed) {
        UiUtils.CameraSettingsPopups(onBack, onTemperatureCorrection, onSuperResolution, modifier, (ResourceOwner) viewModel, composer, changed);
    }
}
