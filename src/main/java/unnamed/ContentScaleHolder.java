package unnamed;

/** The content scales the about screen uses: Default crops the image to fill its bounds. */
public final class ContentScaleHolder {
    private ContentScaleHolder() {
    }

    public static final androidx.compose.ui.layout.ContentScale Default =
            androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
