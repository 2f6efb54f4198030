package unnamed;

import java.io.IOException;

/**
 * Thrown when media data cannot be parsed by a compat reader.
 */
public class ParsingExceptionCompat extends IOException {
    public ParsingExceptionCompat(String message) {
        super(message);
    }
}
