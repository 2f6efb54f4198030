package unnamed;

import java.io.IOException;

/**
 * Fetching data from a source failed.
 */
public class FetchException extends IOException {
    public FetchException(String message) {
        super(message);
    }
}
