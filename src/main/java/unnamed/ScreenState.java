package unnamed;

/**
 * The parameters screen (its view model's state and what SettingsSections.settingsScreen shows): the stored
 * settings (units as their symbols, super resolution, the three switches), the unit picker open (unitKind), the
 * help shown (protectionHelp), and whether the reset or the anti-burn confirmation dialog shows.
 */
public final class ScreenState {
    public final String tempUnit;
    public final String distanceUnit;
    public final SuperResolutionMode superResolution;
    public final boolean autoShutterEnabled;
    public final boolean antiBurnEnabled;
    public final boolean recordAudioEnabled;
    public final ScreenMode unitKind;
    public final ProtectionMode protectionHelp;
    public final boolean showResetDialog;
    public final boolean showAntiBurnDialog;
    /** The handlers' name for unitKind (ActionLambda2 17). */
    public final ScreenMode g;
    /** The anti-burn switch's handler's name for antiBurnEnabled (CoroutineTask3 29: on asks before turning it off). */
    public final boolean busy;

    public ScreenState(String tempUnit, String distanceUnit, SuperResolutionMode superResolution, boolean autoShutterEnabled,
            boolean antiBurnEnabled, boolean recordAudioEnabled, ScreenMode unitKind, ProtectionMode protectionHelp,
            boolean showResetDialog, boolean showAntiBurnDialog) {
        this.tempUnit = tempUnit;
        this.distanceUnit = distanceUnit;
        this.superResolution = superResolution;
        this.autoShutterEnabled = autoShutterEnabled;
        this.antiBurnEnabled = antiBurnEnabled;
        this.recordAudioEnabled = recordAudioEnabled;
        this.unitKind = unitKind;
        this.protectionHelp = protectionHelp;
        this.showResetDialog = showResetDialog;
        this.showAntiBurnDialog = showAntiBurnDialog;
        this.g = unitKind;
        this.busy = antiBurnEnabled;
    }

    /** The screen showing [settings] with no picker or dialog open. */
    public ScreenState(Settings settings) {
        this(settings.getTempUnit(), settings.getDistanceUnit(), settings.getSuperResolution(), settings.getAutoShutterEnabled(),
                settings.getAntiBurnEnabled(), settings.getRecordAudioEnabled(), null, null, false, false);
    }

    /** A changed copy: a set mask bit (1 for tempUnit, doubling in field order) keeps the state's value, a clear one takes the argument. */
    public static ScreenState copy(ScreenState state, Object tempUnit, Object distanceUnit, Object superResolution, boolean autoShutterEnabled,
            boolean antiBurnEnabled, boolean recordAudioEnabled, ScreenMode unitKind, Object protectionHelp, boolean showResetDialog,
            boolean showAntiBurnDialog, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.tempUnit : (String) tempUnit,
                (mask & 2) != 0 ? state.distanceUnit : (String) distanceUnit,
                (mask & 4) != 0 ? state.superResolution : (SuperResolutionMode) superResolution,
                (mask & 8) != 0 ? state.autoShutterEnabled : autoShutterEnabled,
                (mask & 16) != 0 ? state.antiBurnEnabled : antiBurnEnabled,
                (mask & 32) != 0 ? state.recordAudioEnabled : recordAudioEnabled,
                (mask & 64) != 0 ? state.unitKind : unitKind,
                (mask & 128) != 0 ? state.protectionHelp : (ProtectionMode) protectionHelp,
                (mask & 256) != 0 ? state.showResetDialog : showResetDialog,
                (mask & 512) != 0 ? state.showAntiBurnDialog : showAntiBurnDialog);
    }

    /** The copy under another caller's name. */
    public static ScreenState copy$default(ScreenState state, Object tempUnit, Object distanceUnit, Object superResolution, boolean autoShutterEnabled,
            boolean antiBurnEnabled, boolean recordAudioEnabled, ScreenMode unitKind, Object protectionHelp, boolean showResetDialog,
            boolean showAntiBurnDialog, int mask) {
        return copy(state, tempUnit, distanceUnit, superResolution, autoShutterEnabled, antiBurnEnabled, recordAudioEnabled, unitKind,
                protectionHelp, showResetDialog, showAntiBurnDialog, mask);
    }

    /** The copy under another caller's name. */
    public static ScreenState a(ScreenState state, Object tempUnit, Object distanceUnit, Object superResolution, boolean autoShutterEnabled,
            boolean antiBurnEnabled, boolean recordAudioEnabled, ScreenMode unitKind, Object protectionHelp, boolean showResetDialog,
            boolean showAntiBurnDialog, int mask) {
        return copy(state, tempUnit, distanceUnit, superResolution, autoShutterEnabled, antiBurnEnabled, recordAudioEnabled, unitKind,
                protectionHelp, showResetDialog, showAntiBurnDialog, mask);
    }

    /**
     * The state showing [settings] (a clear mask bit 1 takes them, a set one keeps the state's own) with the reset
     * dialog as given (bit 2 keeps the state's); the unit picker and the other dialogs stay as they are
     * (SettingsUpdateJob's copy once a change is stored).
     */
    public static ScreenState copyOf(ScreenState state, Settings settings, boolean showResetDialog, int mask) {
        ScreenState shown = (mask & 1) != 0 ? state : new ScreenState(settings);
        return new ScreenState(shown.tempUnit, shown.distanceUnit, shown.superResolution, shown.autoShutterEnabled,
                shown.antiBurnEnabled, shown.recordAudioEnabled, state.unitKind, state.protectionHelp,
                (mask & 2) != 0 ? state.showResetDialog : showResetDialog, state.showAntiBurnDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState o = (ScreenState) other;
        return java.util.Objects.equals(tempUnit, o.tempUnit)
                && java.util.Objects.equals(distanceUnit, o.distanceUnit)
                && java.util.Objects.equals(superResolution, o.superResolution)
                && autoShutterEnabled == o.autoShutterEnabled
                && antiBurnEnabled == o.antiBurnEnabled
                && recordAudioEnabled == o.recordAudioEnabled
                && unitKind == o.unitKind
                && protectionHelp == o.protectionHelp
                && showResetDialog == o.showResetDialog
                && showAntiBurnDialog == o.showAntiBurnDialog;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tempUnit, distanceUnit, superResolution, autoShutterEnabled, antiBurnEnabled, recordAudioEnabled,
                unitKind, protectionHelp, showResetDialog, showAntiBurnDialog);
    }

    @Override
    public String toString() {
        return "ScreenState(tempUnit=" + tempUnit + ", distanceUnit=" + distanceUnit + ", superResolution=" + superResolution
                + ", autoShutterEnabled=" + autoShutterEnabled + ", antiBurnEnabled=" + antiBurnEnabled + ", recordAudioEnabled="
                + recordAudioEnabled + ", unitKind=" + unitKind + ", protectionHelp=" + protectionHelp + ", showResetDialog="
                + showResetDialog + ", showAntiBurnDialog=" + showAntiBurnDialog + ")";
    }
}
