/*
 * A stateless static Text entry point: every argument, including the composer and the three flag
 * ints, goes to ji5.b in the order it arrives.
 */
package unnamed;

/** Text(...) under the chart screen's name (material3 Text, see ji5.b). */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // Arguments keep their positions, so a change to either parameter list must be matched in
        // the other.
        ji5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
