/*
 * Checked exception that wraps others. wrap returns an existing WrapperException unchanged, so
 * wrapping twice never nests causes.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException(String message) {
        super(message);
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }

    public static WrapperException wrap(Exception e) {
        return (e instanceof WrapperException) ? (WrapperException) e : new WrapperException(e);
    }
}
