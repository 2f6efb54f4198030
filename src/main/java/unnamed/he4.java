package unnamed;

/** The platform's SDK level, read where an activity's lifecycle reporting starts. */
public final class he4 {
    private he4() {
    }

    public static final int k = android.os.Build.VERSION.SDK_INT;
}
