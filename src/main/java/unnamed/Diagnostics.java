package unnamed;

/** Warnings of a misuse the code recovers from. */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** The one instance, as code that checks for it reads it. */
    public static final Diagnostics instance = new Diagnostics();

    public static void warn(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
