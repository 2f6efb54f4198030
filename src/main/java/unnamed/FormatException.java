package unnamed;

import java.io.IOException;

/** Media data in a form that cannot be read (ExoPlayer's ParserException for a malformed container). */
public class FormatException extends IOException {
    public FormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static FormatException of(Throwable cause, String message) {
        return new FormatException(message, cause);
    }
}
