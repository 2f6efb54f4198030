package unnamed;

/**
 * The camera-settings screen as UiUtils.CameraSettingsPopups calls it: SettingsSections.settingsScreen (the list,
 * the unit picker, the reset, anti-burn and help dialogs), shown from the screen state.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void SettingsPopups(Object state, Object onTemperatureUnitChanged, Object onDistanceUnitChanged,
                                      Object temperatureUnitClick, Object distanceUnitClick, Object superResolutionHelpClick,
                                      Object autoShutterHelpClick, Object antiBurnHelpClick, Object onAntiBurnProtectionChanged,
                                      Object autoShutterClick, Object antiBurnClick, Object permissionStep, Object resetParametersClick,
                                      Object dismissUnitPopup, Object unitSelected, Object dismissResetPopup, Object resetAllClick,
                                      Object dismissAntiBurn, Object confirmAntiBurn, Object dismissHelp, e53 modifier,
                                      ox1 composer, int changed, int changed1) {
        // by position: back, temperature calibration, the unit rows, the help icons, super resolution, the switches
        // (record audio through the permission step), then the reset button and the dialogs' actions
        SettingsSections.settingsScreen((ScreenState) state, (ValueProvider) onTemperatureUnitChanged,
                (ValueProvider) onDistanceUnitChanged, (ValueProvider) temperatureUnitClick, (ValueProvider) distanceUnitClick,
                (ValueProvider) superResolutionHelpClick, (ValueProvider) autoShutterHelpClick, (ValueProvider) antiBurnHelpClick,
                (ValueProvider) onAntiBurnProtectionChanged, (ValueProvider) autoShutterClick, (ValueProvider) antiBurnClick,
                (Callback) permissionStep, (ValueProvider) resetParametersClick, (ValueProvider) dismissUnitPopup,
                (Callback) unitSelected, (ValueProvider) dismissResetPopup, (ValueProvider) resetAllClick,
                (ValueProvider) dismissAntiBurn, (ValueProvider) confirmAntiBurn, (ValueProvider) dismissHelp,
                Modifier2.of(modifier), (UiComposer) composer, changed, changed1);
    }
}
