package unnamed;

/** TextUnit helpers as the chart style names them: equality and text of a text size. */
public final class TextSizes {
    private TextSizes() {
    }

    /** The unit types a packed text size may carry, in order of their index. */
    public static final TextSizeType[] types = {
            new TextSizeType(0L), new TextSizeType(1L << 32), new TextSizeType(2L << 32)};

    public static boolean equalsSize(long a, long b) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.unit.TextUnit.class, "equals-impl0", a, b);
    }

    public static String sizeToString(long size) {
        return (String) ComposeBridge.call(androidx.compose.ui.unit.TextUnit.class, "toString-impl", size);
    }
}
