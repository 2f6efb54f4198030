package unnamed;

/** Reads a run's outcome: a value, or a RunFailure holding its throwable. */
public final class RunResult {
    private RunResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof RunFailure ? ((RunFailure) result).exception : null;
    }
}
