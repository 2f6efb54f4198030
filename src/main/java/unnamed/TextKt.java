package unnamed;

/** material3 Text, under this holder's names. */
public final class TextKt {
    private TextKt() {
    }

    /** material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The remote picture (Glide's AsyncImage) under the attachment view's name: see uz1. */
    public static void a(Object model, String description, androidx.compose.ui.Modifier modifier, mi0 contentScale,
            Object placeholder, Object error, eu1 onState, ox1 composer, int changed, int defaults) {
        uz1.a(model, description, modifier, contentScale, placeholder, error, onState, composer, changed, defaults);
    }

    /**
     * material3 Text of an AnnotatedString (the app's holds plain text): its text shown with the given
     * modifier, colour, size, alignment and line height; the other settings take their defaults.
     */
    public static void AnnotatedText(AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                                     long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                     int minLines, Object inlineContent, Object onTextLayout, Object style, SlotComposer composer,
                                     int changed, int changed1, int defaults) {
        ComposeUi.text(text.text, modifier, color, fontSize, null, null, 0L, textAlign, lineHeight, 0, true, 0, 0, null, null,
                composer, 0, 0, 129520);
    }
}
