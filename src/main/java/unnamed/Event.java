package unnamed;

/**
 * One event handed to a Callback4.
 */
public interface Event {
}
