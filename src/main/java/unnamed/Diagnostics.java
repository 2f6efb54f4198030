package unnamed;

/** Warnings of a misuse the code recovers from. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
