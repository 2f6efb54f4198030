package unnamed;

/** A text style (TextStyle) under the forms' name: see ij5. */
public class TextStyleHolder extends ij5 {
    /** TextStyle.Default. */
    public static final Object defaultStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** material3 Text: see TextComposable.text. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1,
            int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public TextStyleHolder(long color, long fontSize, xq1 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** BoxScope under this holder's name (the chart screen's action button aligns by it). */
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    /**
     * The slider's default colours (ShadowLayerEffect takes each where its own is unspecified): the
     * accent for the thumb and the active track, the accent at 0.24 alpha for the inactive track,
     * and grey when disabled. No file gives them: placeholders in the app's colours.
     */
    public static ShadowSpec defaultSpec(Density density) {
        long accent = AppColors.accent;
        long faded = ColorUtils2.withAlpha(accent, 0.24F);
        long disabled = ComposeUi.color(0x61888888L);
        return new ShadowSpec(accent, accent, faded, faded, accent, disabled, disabled, disabled, disabled, disabled);
    }
}
