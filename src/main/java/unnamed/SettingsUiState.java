package unnamed;

/**
 * What the settings screen shows: the units (their symbols, as in SettingsSections' unit lists),
 * the camera options, and which picker or dialog is open (null or false when none).
 */
public final class SettingsUiState {
    public final String tempUnit;
    public final String distanceUnit;
    public final SuperResolutionMode superResolution;
    public final boolean autoShutterEnabled;
    public final boolean antiBurnEnabled;
    public final boolean recordAudioEnabled;
    public final UnitKind unitKind;
    public final boolean showResetDialog;
    public final boolean showAntiBurnDialog;
    public final ProtectionMode protectionHelp;

    public SettingsUiState(String tempUnit, String distanceUnit, SuperResolutionMode superResolution,
            boolean autoShutterEnabled, boolean antiBurnEnabled, boolean recordAudioEnabled, UnitKind unitKind,
            boolean showResetDialog, boolean showAntiBurnDialog, ProtectionMode protectionHelp) {
        this.tempUnit = tempUnit;
        this.distanceUnit = distanceUnit;
        this.superResolution = superResolution;
        this.autoShutterEnabled = autoShutterEnabled;
        this.antiBurnEnabled = antiBurnEnabled;
        this.recordAudioEnabled = recordAudioEnabled;
        this.unitKind = unitKind;
        this.showResetDialog = showResetDialog;
        this.showAntiBurnDialog = showAntiBurnDialog;
        this.protectionHelp = protectionHelp;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsUiState)) return false;
        SettingsUiState o = (SettingsUiState) other;
        return java.util.Objects.equals(tempUnit, o.tempUnit) && java.util.Objects.equals(distanceUnit, o.distanceUnit)
                && superResolution == o.superResolution && autoShutterEnabled == o.autoShutterEnabled
                && antiBurnEnabled == o.antiBurnEnabled && recordAudioEnabled == o.recordAudioEnabled
                && unitKind == o.unitKind && showResetDialog == o.showResetDialog
                && showAntiBurnDialog == o.showAntiBurnDialog && protectionHelp == o.protectionHelp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tempUnit, distanceUnit, superResolution, autoShutterEnabled, antiBurnEnabled,
                recordAudioEnabled, unitKind, showResetDialog, showAntiBurnDialog, protectionHelp);
    }

    /**
     * The state showing [settings] (a clear mask bit 1 takes them, a set one keeps the state's own) with the
     * reset dialog as given (bit 2 keeps the state's); the unit picker and the other dialogs stay as they are.
     */
    public static SettingsUiState copyOf(SettingsUiState state, Settings settings, boolean showResetDialog, int mask) {
        boolean keepSettings = (mask & 1) != 0;
        return new SettingsUiState(
                keepSettings ? state.tempUnit : settings.getTempUnit(),
                keepSettings ? state.distanceUnit : settings.getDistanceUnit(),
                keepSettings ? state.superResolution : settings.getSuperResolution(),
                keepSettings ? state.autoShutterEnabled : settings.getAutoShutterEnabled(),
                keepSettings ? state.antiBurnEnabled : settings.getAntiBurnEnabled(),
                keepSettings ? state.recordAudioEnabled : settings.getRecordAudioEnabled(),
                state.unitKind,
                (mask & 2) != 0 ? state.showResetDialog : showResetDialog,
                state.showAntiBurnDialog,
                state.protectionHelp);
    }
}
