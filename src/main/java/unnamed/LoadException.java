package unnamed;

import java.io.IOException;

/** A failure loading media data. */
public class LoadException extends IOException {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
