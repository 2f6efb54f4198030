package unnamed;

/** Hash and string helpers (the other names of HashUtils' members). */
public final class ol3 {
    private ol3() {
    }

    /** One hash step for a string: (acc + its hash) * multiplier. */
    public static int f(String text, int acc, int multiplier) {
        return HashUtils.f(text, acc, multiplier);
    }

    /** Appends a, b, c and d to builder. */
    public static StringBuilder o(StringBuilder builder, String a, String b, String c, String d) {
        return HashUtils.appendAll(builder, a, b, c, d);
    }

    /** prefix followed by the number (a slot id such as "temp-title-0"). */
    public static String g(int number, String prefix) {
        return prefix + number;
    }
}
