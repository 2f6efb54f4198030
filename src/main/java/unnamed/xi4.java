package unnamed;

/** The failure of a boxed result, or null (kotlin Result.exceptionOrNull). */
public final class xi4 {

    private xi4() {
    }

    public static Throwable a(Object result) {
        return ResultsKt.exceptionOrNull(result);
    }
}
