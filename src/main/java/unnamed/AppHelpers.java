package unnamed;

/** Small string helpers. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The text after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
