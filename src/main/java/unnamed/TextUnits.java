package unnamed;

/** Text units (TextUnit, packed). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ComposeUi.sp(value);
    }
}
