package unnamed;

/**
 * A drawing surface.
 */
public interface j40 {
}
