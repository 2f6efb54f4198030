package unnamed;

/**
 * Single check: implementations report whether they are still active.
 */
public interface StateCheck {
    boolean isActive();
}
