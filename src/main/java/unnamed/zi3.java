package unnamed;

/** A layout or scroll orientation (Orientation). */
public enum zi3 {
    Vertical,
    Horizontal
}
