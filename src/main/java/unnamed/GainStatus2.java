package unnamed;

/** The gain a camera frame was taken at: ordinal 0 low, 1 high (mapped one to one onto GainMode2). */
public enum GainStatus2 {
    Low,
    High
}
