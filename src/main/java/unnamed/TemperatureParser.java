package unnamed;

/** Reads a temperature back from a report's display text. */
public final class TemperatureParser {
    private TemperatureParser() {
    }

    /**
     * The first number in text (ReportUi.NumberRegex), in Celsius: text written in Fahrenheit is
     * converted back. Blank text, "--" and text without a number give null.
     */
    public static Float parse(String text, TemperatureUnit unit) {
        if (text == null || Strings.isBlank(text)) return null;
        String number = ReportUi.NumberRegex.find(text);
        if (number == null) return null;
        float value;
        try {
            value = Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return null;
        }
        return unit == TemperatureUnit.Fahrenheit ? (value - 32.0f) / 1.8f : value;
    }
}
