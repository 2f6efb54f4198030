/*
 * Carries a failure message and, when built from a Throwable, that throwable too. Equality,
 * hashing and toString use the message alone, so two failures built from different throwables with
 * the same string form are equal.
 */
package unnamed;

public final class FailureResult implements LoadResult {
    public final String message;
    public Throwable error;

    public FailureResult(Throwable error) {
        // String.valueOf turns a null error into the text null.
        this(String.valueOf(error));
        this.error = error;
    }

    public FailureResult(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailureResult) {
                FailureResult that = (FailureResult) other;
                if (this.message.equals(that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
