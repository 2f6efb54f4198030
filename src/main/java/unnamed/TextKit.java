/*
 * Forwards a material3 Text call to ComposeUi.text with every argument unchanged, so callers reach
 * text drawing through this holder's name.
 */
package unnamed;

/** material3 Text under the chart screen's name (see ComposeUi.text for the parameters). */
public final class TextKit {
    /**
     * Private constructor: the class holds only a static forwarder and is never instantiated.
     */
    private TextKit() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1,
            int defaults) {
        // The changed, changed1 and defaults masks pass through as given, so their bits must fit
        // ComposeUi.text's parameter order.
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
