package unnamed;

/**
 * A feedback message as the server keeps it.
 */
public interface Feedback {
}
