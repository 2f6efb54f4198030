package unnamed;

/**
 * A failed result (kotlin Result.Failure) as these files build and test it: a continuation is
 * resumed with it and the state machine throws error when it reads it.
 */
public final class ErrorResult implements Result2 {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }

    /** The failure's message (a chart recording's toast shows it). */
    public String getMessage() {
        return error.getMessage();
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
