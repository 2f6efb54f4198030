package unnamed;

/**
 * A waiter that a WaiterEB holds.
 */
public interface p36 {
}
