package unnamed;

import java.io.IOException;

/**
 * Opening a source failed.
 */
public class OpenException extends IOException {
    public OpenException(String message) {
        super(message);
    }
}
