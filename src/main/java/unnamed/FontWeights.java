package unnamed;

/** Font weights of the report header: emphasis, bold (FontWeight.BOLD). */
public final class FontWeights {
    public static final FontWeight emphasis = FontWeight.BOLD;

    private FontWeights() {
    }
}
