package unnamed;

/** Reads a result that is either a value or a ResultFailure (kotlin Result). */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).error : null;
    }
}
