package unnamed;

/**
 * The gain a thermal image was taken at.
 */
public enum GainMode {
    Low,
    High
}
