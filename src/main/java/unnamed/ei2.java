package unnamed;

/** Result helpers: I throws the failure a continuation was resumed with (kotlin ResultKt.throwOnFailure). */
public final class ei2 {

    private ei2() {
    }

    public static void I(Object result) {
        ResultsKt.throwOnFailure(result);
    }

    /** Text for a log line: a device id as SharedHelpers.describe gives it, anything else by toString. */
    public static String O(Object value) {
        return value instanceof DeviceId ? SharedHelpers.describe((DeviceId) value) : String.valueOf(value);
    }

    /** A temperature read in unit, in degrees Celsius (the unit records are kept in). */
    public static Float normalizeTemperature(float value, TemperatureUnit unit) {
        return SharedHelpers.convertToCelsius(value, unit);
    }

    /** A temperature unit's symbol (see TemperatureFormatter.unitSymbol). */
    public static String M(Object unit) {
        return TemperatureFormatter.unitSymbol((TemperatureUnit) unit);
    }
}
