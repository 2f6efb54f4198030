package unnamed;

/** A drag or scroll axis. */
public enum Axis {
    Vertical,
    Horizontal
}
