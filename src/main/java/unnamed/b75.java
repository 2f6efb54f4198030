package unnamed;

/** kotlin String.toFloatOrNull under this holder's name. */
public final class b75 {
    private b75() {
    }

    /** The text as a float, or null when it is not a number. */
    public static Float K(String text) {
        return FloatParsing.toFloatOrNull(text);
    }
}
