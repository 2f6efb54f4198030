package unnamed;

/** String building steps the code reaches through one class. */
public final class m91 {
    private m91() {
    }

    /** prefix + first + middle + second. */
    public static String h(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding prefix + first + middle + second + suffix, for more to be appended. */
    public static StringBuilder m(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
