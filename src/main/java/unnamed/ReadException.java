package unnamed;

import java.io.IOException;

/**
 * Reading from a source failed.
 */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
