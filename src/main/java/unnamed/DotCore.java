/*
 * Draws the dot panel's name text by passing every argument unchanged to ComposeUi.text, including
 * the composer and the changed and defaults masks.
 */
package unnamed;

/** Text under the dot panel's name. */
public final class DotCore {
    private DotCore() {
    }

    public static void Draw(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // Each value is passed by position with no conversion, so this argument order has to match
        // ComposeUi.text's parameter order exactly.
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
