package unnamed;

/**
 * Declaration order fixes the ordinals: Celsius 0, Fahrenheit 1.
 */
public enum TemperatureUnit {
    Celsius,
    Fahrenheit
}
