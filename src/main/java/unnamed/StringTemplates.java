package unnamed;

/** String templates as the code builds them: prefix, first value, infix, second value. */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String join(String prefix, int first, int second, String infix) {
        return prefix + first + infix + second;
    }
}
