package unnamed;

import java.io.IOException;

/**
 * A source was used after it closed.
 */
public class ClosedException extends IOException {
    public ClosedException(String message) {
        super(message);
    }
}
