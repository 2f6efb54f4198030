package unnamed;

/**
 * Marks a menu popup that shows its items as a cascade.
 */
public interface a50 {
}
