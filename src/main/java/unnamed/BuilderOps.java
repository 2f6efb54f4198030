package unnamed;

/**
 * The last step of building a text.
 */
public final class BuilderOps {
    private BuilderOps() {
    }

    /** Appends the two pieces and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
