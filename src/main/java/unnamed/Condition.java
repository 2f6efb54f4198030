package unnamed;

/**
 * A condition checked on demand.
 */
public interface Condition {
    boolean check();
}
