package unnamed;

/** Helpers on results held as Object: a ResultFailure, or the value itself. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's throwable, or null for a value (Kotlin's Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).error : null;
    }
}
