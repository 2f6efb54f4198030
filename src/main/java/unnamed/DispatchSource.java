package unnamed;

/**
 * Hands dispatched values on.
 */
public interface DispatchSource {
}
