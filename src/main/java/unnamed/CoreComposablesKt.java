package unnamed;

/** Shared pieces of the core screens: the dark colour set and temperature text for diagnostic logs. */
public final class CoreComposablesKt {
    public static final RillDarkColors darkColors = new RillDarkColors();

    private CoreComposablesKt() {
    }

    /** The value as the screen shows it (UiUtils.formatTemperature), or "null" when there is none; key names the value in the log. */
    public static String formatTemperatureLog(Float value, TemperatureUnit unit, GainMode2 range, String key) {
        return value == null ? "null" : UiUtils.formatTemperature(value.floatValue(), unit, range);
    }
}
