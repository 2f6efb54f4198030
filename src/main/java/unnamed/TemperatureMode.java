/*
 * Three temperature modes, Ambient, HighTemp and Auto, declared in that ordinal order.
 */
package unnamed;

public enum TemperatureMode {
    Ambient,
    HighTemp,
    Auto
}
