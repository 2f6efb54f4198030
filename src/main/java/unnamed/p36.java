package unnamed;

/**
 * A waiter that a q36 holds.
 */
public interface p36 {
}
