package unnamed;

/** Colours from packed ARGB (Color(long)). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return ComposeUi.color(argb);
    }
}
