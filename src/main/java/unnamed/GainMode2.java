package unnamed;

/** The camera's gain: ordinal 0 is low gain, 1 high gain (TemperatureCorrector maps them in that order). */
public enum GainMode2 {
    Low,
    High
}
