package unnamed;

/**
 * The owner whose lifecycle changed.
 */
public interface LifecycleSource {
}
