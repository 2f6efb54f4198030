package unnamed;

/**
 * The category an ErrorCodeException is filed under.
 */
public interface ec4 {
}
