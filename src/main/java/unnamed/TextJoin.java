package unnamed;

/** Joined texts under ComposeLambda's name. */
public final class TextJoin {
    private TextJoin() {
    }

    /** prefix followed by the number (a slot id such as "rision-title-0"). */
    public static String withPrefix(int number, String prefix) {
        return prefix + number;
    }
}
