package unnamed;

/**
 * How a spec is applied.
 */
public enum SpecMode {
    DEFAULT
}
