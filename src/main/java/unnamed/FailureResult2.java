/*
 * Carries a Throwable cause in a final field.
 */
package unnamed;

public final class FailureResult2 {
    public final Throwable cause;

    public FailureResult2(Throwable cause) {
        this.cause = cause;
    }
}
