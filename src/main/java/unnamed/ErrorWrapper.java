/*
 * An Error subclass whose only state is the message passed to Error.
 */
package unnamed;

public final class ErrorWrapper
    extends Error {
    public ErrorWrapper(String message) {
        super(message);
    }
}
