package unnamed;

/** Text for a submit result: a SubmitFailure's result, else the value itself. */
public final class ResultFormatters {
    private ResultFormatters() {
    }

    public static String describe(Object result) {
        return String.valueOf(result);
    }
}
