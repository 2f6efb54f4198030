package unnamed;

/** StringBuilder helpers. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends first, middle, second and end, in that order. */
    public static StringBuilder appendPair(StringBuilder builder, int first, String middle, int second, String end) {
        return builder.append(first).append(middle).append(second).append(end);
    }
}
