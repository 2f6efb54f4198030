package unnamed;

/**
 * Told about a SessionHolder's session.
 */
public interface SessionCallback {
}
