package unnamed;

/**
 * The configuration part of a LayoutTriple.
 */
public interface ActionConfig {
}
