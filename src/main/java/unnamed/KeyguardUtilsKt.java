package unnamed;

/** String building for log lines. */
public final class KeyguardUtilsKt {
    private KeyguardUtilsKt() {
    }

    /** prefix + frame + suffix, the key a logged value is tagged with. */
    public static String buildKey(long frame, String prefix, String suffix) {
        return prefix + frame + suffix;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
