package unnamed;

/** Temperature text: a reading in the chosen unit, its symbol, and the bound shown for low-range readings. */
public final class TemperatureFormatter {
    private TemperatureFormatter() {
    }

    /** celsius in unit (see SharedHelpers.convertFromCelsius). */
    public static float convert(float celsius, TemperatureUnit unit) {
        return SharedHelpers.convertFromCelsius(celsius, unit);
    }

    public static String unitSymbol(TemperatureUnit unit) {
        return SharedHelpers.unitSymbol(unit);
    }

    /** In the low range a reading under 150°C shows only its bound: "<150°C", "<302°F". */
    public static String formatLowRange(float celsius, TemperatureUnit unit, Object range) {
        return HashUtil.joinLimit("<", (int) convert(150f, unit), unitSymbol(unit));
    }
}
