package unnamed;

/**
 * Helpers on a boxed result (kotlin ResultKt): a value, a kotlin Result.Failure or one of the
 * failure classes these files build. An instance is a boxed result value.
 */
public final class ResultsKt {
    public final Object value;

    public ResultsKt(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof FailureResult) {
            return ((FailureResult) result).error;
        }
        if (result instanceof ErrorResult) {
            return ((ErrorResult) result).error;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).error;
        }
        if (result instanceof wi4) {
            return ((wi4) result).error;
        }
        return null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        Throwable error = exceptionOrNull(result);
        if (error != null) {
            ResultsKt.<RuntimeException>rethrow(error);
        }
    }

    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
