package unnamed;

/** Adjusts a packed cross-axis value (constraints or offset) before it is used. */
public interface CrossAxis {
    long adjust(long value);
}
