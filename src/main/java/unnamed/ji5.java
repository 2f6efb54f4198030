package unnamed;

/** material3 Text. */
public final class ji5 {
    private ji5() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(styled text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, ...): material3 Text of an AnnotatedString. */
    public static void c(rk text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // Given: text, modifier, color, fontSize, fontWeight, lineHeight, overflow; every other parameter at its default.
        int mask = (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 17);
        ComposeBridge.call(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ", text, modifier, color, fontSize, null, fontWeight, null,
                letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines == 0 ? Integer.MAX_VALUE : maxLines,
                minLines == 0 ? 1 : minLines, null, null, null, composer, 0, 0, mask);
    }
}
