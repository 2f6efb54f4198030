package unnamed;

import java.io.IOException;

/**
 * Thrown when media data cannot be parsed.
 */
public class ParsingException extends IOException {
    public ParsingException(String message) {
        super(message);
    }
}
