package unnamed;

/**
 * Order in which loads are started.
 */
public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
