package unnamed;

import java.io.IOException;

/**
 * A source's address could not be resolved.
 */
public class ResolveException extends IOException {
    public ResolveException(String message) {
        super(message);
    }
}
