/*
 * An IOException carrying a message and a cause; of takes the same two arguments in reverse order.
 */
package unnamed;

/** Malformed container data (ParserException). */
public class ParseFailure extends java.io.IOException {
    public ParseFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseFailure of(Throwable cause, String message) {
        return new ParseFailure(message, cause);
    }
}
