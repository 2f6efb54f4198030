/*
 * Forwards material3 Text calls. text and plainText both pass every argument unchanged to
 * ComposeUi.text, while annotatedText reaches the AnnotatedString overload of material3 Text by
 * name through ComposeBridge.call. The class holds only static methods and cannot be instantiated.
 */
package unnamed;

/** material3 Text, under the forms' name (see ComposeUi.text for the parameters). */
public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1,
            int defaults) {
        // The body is the same as plainText's.
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void plainText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer,
            int changed, int changed1, int defaults) {
        // Same forwarding as text above: changed, changed1 and defaults reach ComposeUi.text as
        // given.
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * material3 Text(AnnotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): fontStyle,
     * fontFamily and textDecoration are left at their defaults (their bits are set in defaults).
     */
    public static void annotatedText(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // The three nulls fill the fifth, seventh and ninth slots (fontStyle, fontFamily and
        // textDecoration). defaults is passed unchanged, so the caller must already have set those
        // three bits. The target is looked up by its mangled name, so that name must match the
        // material3 TextKt on the classpath, or the call cannot find it.
        ComposeBridge.call(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ", text, modifier, color, fontSize, null, fontWeight, null,
                letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
