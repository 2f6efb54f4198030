package unnamed;

/** ExoPlayer's Util under its short names: a the SDK level, a(x, y) null-safe equality. */
public final class kw5 {
    public static final int a = com.google.android.exoplayer2.util.Util.SDK_INT;

    private kw5() {
    }

    public static boolean a(Object first, Object second) {
        return com.google.android.exoplayer2.util.Util.areEqual(first, second);
    }
}
