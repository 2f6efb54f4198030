/*
 * A stateless static forwarder that passes every argument, unchanged and in order, to
 * ComposeUi.text.
 */
package unnamed;

/** material3 Text under the feedback section's name: see ComposeUi.text. */
public final class BasicText2Kt {
    private BasicText2Kt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks go through untouched, so their bits mean
        // whatever ComposeUi.text reads them as, and the same composer keeps the call in the
        // caller's composition.
        ComposeUi.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
