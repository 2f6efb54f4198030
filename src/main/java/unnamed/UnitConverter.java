package unnamed;

import java.util.Locale;

/** Rewrites a report's display text into other units (the report's units sync, UnitSyncCoroutine). */
public final class UnitConverter {
    private UnitConverter() {
    }

    /**
     * The temperature in text, written in from, rewritten in to: its first number converted with as many decimals as it
     * had, and from's symbol replaced by to's ("36.6°C" gives "97.9°F", "<150°C" gives "<302°F"). Text without a
     * number, or the same unit, is kept as it is.
     */
    public static String convertValue(String text, TemperatureUnit from, TemperatureUnit to) {
        Float celsius = TemperatureParser.parse(text, from);
        if (celsius == null || from == to) {
            return text;
        }
        String number = ReportUi.NumberRegex.find(text);
        int at = text.indexOf(number);
        int dot = number.indexOf('.');
        String converted = CameraScreenKt.formatFloatWithDecimals(dot < 0 ? 0 : number.length() - dot - 1,
                TemperatureFormat.convert(celsius, to));
        return (text.substring(0, at) + converted + text.substring(at + number.length()))
                .replace(TemperatureFormat.symbol(from), TemperatureFormat.symbol(to));
    }

    /** The first number in text ("0.25m" gives 0.25), or null when it holds none. */
    public static Float parseNumber(String text) {
        String number = text == null ? null : ReportUi.NumberRegex.find(text);
        return number == null ? null : Float.valueOf(number);
    }

    /** value with the given decimals and the suffix after it (3.048f, 2, "m" gives "3.05m"). */
    public static String formatNumber(float value, int decimals, String suffix) {
        return String.format(Locale.US, "%." + decimals + "f", value) + suffix;
    }

    /** The symbol a distance in unit is written with ("m", "ft"). */
    public static String unitSuffix(DistanceUnit unit) {
        return TemperatureRows.distanceUnitSymbol(unit);
    }
}
