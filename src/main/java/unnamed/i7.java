package unnamed;

/**
 * A saved state read back from a bundle.
 */
public abstract class i7 {
}
