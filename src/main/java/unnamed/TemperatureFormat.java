package unnamed;

import java.util.Locale;

/** A Celsius reading in the report's display unit. */
public final class TemperatureFormat {
    private TemperatureFormat() {
    }

    public static float convert(float celsius, TemperatureUnit unit) {
        return unit == TemperatureUnit.Fahrenheit ? celsius * 1.8f + 32.0f : celsius;
    }

    public static String symbol(TemperatureUnit unit) {
        return unit == TemperatureUnit.Fahrenheit ? "\u00b0F" : "\u00b0C";
    }

    /**
     * A reading taken at low gain, whose range starts at 150 degrees Celsius: a value under it
     * reads as the bound ("<150°C", "<302°F"); at high gain the value is written as it is.
     */
    public static String formatLowGain(float celsius, TemperatureUnit unit, GainMode gainMode) {
        if (gainMode == GainMode.Low && celsius < 150.0f) {
            return HashUtil.joinLimit("<", Math.round(convert(150.0f, unit)), symbol(unit));
        }
        return String.format(Locale.US, "%.1f%s", convert(celsius, unit), symbol(unit));
    }
}
