package unnamed;

/**
 * The parameters screen: the units and settings shown, the three switches, the unit picker open (dialogMode), the help shown, whether a reset runs and whether one waits.
 */
public final class ScreenState {
    public final Object temperatureUnit;
    public final Object distanceUnit;
    public final Object settings;
    public final boolean antiBurnProtection;
    public final boolean autoShutter;
    public final boolean superResolution;
    public final ScreenMode dialogMode;
    public final Object helpFeature;
    public final boolean busy;
    public final boolean resetPending;
    /** ActionLambda2's name for dialogMode. */
    public final ScreenMode g;

    public ScreenState(Object temperatureUnit, Object distanceUnit, Object settings, boolean antiBurnProtection, boolean autoShutter, boolean superResolution, ScreenMode dialogMode, Object helpFeature, boolean busy, boolean resetPending) {
        this.temperatureUnit = temperatureUnit;
        this.distanceUnit = distanceUnit;
        this.settings = settings;
        this.antiBurnProtection = antiBurnProtection;
        this.autoShutter = autoShutter;
        this.superResolution = superResolution;
        this.dialogMode = dialogMode;
        this.helpFeature = helpFeature;
        this.busy = busy;
        this.resetPending = resetPending;
        this.g = dialogMode;
    }

    /** A changed copy: a set mask bit (1 for temperatureUnit, doubling in field order) keeps the state's value, a clear one takes the argument. */
    public static ScreenState copy(ScreenState state, Object temperatureUnit, Object distanceUnit, Object settings, boolean antiBurnProtection, boolean autoShutter, boolean superResolution, ScreenMode dialogMode, Object helpFeature, boolean busy, boolean resetPending, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.temperatureUnit : temperatureUnit,
                (mask & 2) != 0 ? state.distanceUnit : distanceUnit,
                (mask & 4) != 0 ? state.settings : settings,
                (mask & 8) != 0 ? state.antiBurnProtection : antiBurnProtection,
                (mask & 16) != 0 ? state.autoShutter : autoShutter,
                (mask & 32) != 0 ? state.superResolution : superResolution,
                (mask & 64) != 0 ? state.dialogMode : dialogMode,
                (mask & 128) != 0 ? state.helpFeature : helpFeature,
                (mask & 256) != 0 ? state.busy : busy,
                (mask & 512) != 0 ? state.resetPending : resetPending);
    }

    /** The copy under another caller's name. */
    public static ScreenState copy$default(ScreenState state, Object temperatureUnit, Object distanceUnit, Object settings, boolean antiBurnProtection, boolean autoShutter, boolean superResolution, ScreenMode dialogMode, Object helpFeature, boolean busy, boolean resetPending, int mask) {
        return copy(state, temperatureUnit, distanceUnit, settings, antiBurnProtection, autoShutter, superResolution, dialogMode, helpFeature, busy, resetPending, mask);
    }

    /** The copy under another caller's name. */
    public static ScreenState a(ScreenState state, Object temperatureUnit, Object distanceUnit, Object settings, boolean antiBurnProtection, boolean autoShutter, boolean superResolution, ScreenMode dialogMode, Object helpFeature, boolean busy, boolean resetPending, int mask) {
        return copy(state, temperatureUnit, distanceUnit, settings, antiBurnProtection, autoShutter, superResolution, dialogMode, helpFeature, busy, resetPending, mask);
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
        return java.util.Objects.equals(temperatureUnit, o.temperatureUnit)
                && java.util.Objects.equals(distanceUnit, o.distanceUnit)
                && java.util.Objects.equals(settings, o.settings)
                && antiBurnProtection == o.antiBurnProtection
                && autoShutter == o.autoShutter
                && superResolution == o.superResolution
                && java.util.Objects.equals(dialogMode, o.dialogMode)
                && java.util.Objects.equals(helpFeature, o.helpFeature)
                && busy == o.busy
                && resetPending == o.resetPending;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(temperatureUnit, distanceUnit, settings, antiBurnProtection, autoShutter, superResolution, dialogMode, helpFeature, busy, resetPending);
    }

    @Override
    public String toString() {
        return "ScreenState(" + "temperatureUnit=" + temperatureUnit + ", " + "distanceUnit=" + distanceUnit + ", " + "settings=" + settings + ", " + "antiBurnProtection=" + antiBurnProtection + ", " + "autoShutter=" + autoShutter + ", " + "superResolution=" + superResolution + ", " + "dialogMode=" + dialogMode + ", " + "helpFeature=" + helpFeature + ", " + "busy=" + busy + ", " + "resetPending=" + resetPending + ")";
    }
}
