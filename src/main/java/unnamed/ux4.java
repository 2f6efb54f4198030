package unnamed;

/**
 * A list menu that can be shown.
 */
public interface ux4 {
}
