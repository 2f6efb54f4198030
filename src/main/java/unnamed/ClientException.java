package unnamed;

import java.io.IOException;

/**
 * A request that could not be made or completed: a bad URL or a failed network call.
 */
public final class ClientException extends IOException {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
