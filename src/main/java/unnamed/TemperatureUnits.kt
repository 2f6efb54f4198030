package unnamed

/** Temperatures in the unit the user picked: the unit's sign and values converted from Celsius. */
object TemperatureUnits {
    @JvmStatic
    fun suffix(unit: TemperatureUnit): String = when (unit) {
        TemperatureUnit.Celsius -> "\u2103"
        TemperatureUnit.Fahrenheit -> "\u2109"
    }

    /** A Celsius value in unit. */
    @JvmStatic
    fun convert(celsius: Float, unit: TemperatureUnit): Float = SharedHelpers.convertFromCelsius(celsius, unit)
}
