package unnamed;

/** Text sizes under ComposeLambda's name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The int as sp (TextUnit, packed). */
    public static long sp(int value) {
        return ComposeUi.sp(value);
    }
}
