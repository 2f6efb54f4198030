package unnamed;

/**
 * Handles one payload.
 */
public interface PayloadHandler {
    void handle(Object payload);
}
