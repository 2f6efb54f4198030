package unnamed;

/** Font families (FontFamily): c, the sans-serif family. */
public final class u95 {
    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();

    private u95() {
    }
}
