package unnamed;

/**
 * A failed result (kotlin Result.Failure) as these files build and test it: a continuation is
 * resumed with it and the state machine throws error when it reads it.
 */
public final class ResultFailure {
    public final Throwable error;

    public ResultFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
