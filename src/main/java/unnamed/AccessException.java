package unnamed;

import java.io.IOException;

/**
 * A source refused access to its data.
 */
public class AccessException extends IOException {
    public AccessException(String message) {
        super(message);
    }
}
