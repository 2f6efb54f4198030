/*
 * Passes a placeholder's text and styling to TextKt.Text, which calls ComposeUi.text, so no value
 * is altered on the way.
 */
package unnamed;

/** A field's placeholder text: material3 Text (see TextKt). */
public final class TextLabel {
    /**
     * No instances: only the static show is used.
     */
    private TextLabel() {
    }

    public static void show(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // Argument order matches TextKt.Text exactly; the change and default masks are handed on
        // as the caller built them.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
