package unnamed;

import java.io.IOException;

/**
 * Thrown when serialized data is malformed or ends too soon.
 */
public class InvalidDataException extends IOException {
    public InvalidDataException(String message) {
        super(message);
    }
}
