package unnamed;

/** String building steps the code reaches through one class. */
public final class m91 {
    private m91() {
    }

    /** prefix + first + middle + second. */
    public static String h(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }
}
