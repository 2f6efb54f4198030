package unnamed;

/**
 * The camera-settings screen's popups (unit choice, reset of parameters, help texts, the
 * anti-burn confirmation), shown from the screen state. No caller says how each popup looks, so
 * SettingsPopups composes none of them yet.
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
        composer.Z(-1184201013);
        if (composer.P(changed & 1, (changed & 1) == 0 || !composer.B())) {
            composer.X(-1184201012);
            composer.p(false);
        } else {
            composer.S();
        }
        composer.s();
    }
}
