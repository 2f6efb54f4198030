/*
 * Passes every clickable argument, mask included, straight to eg2.A and returns its modifier.
 */
package unnamed;

/** clickable(interactionSource, indication, enabled, role, onClick): see eg2.A. */
public final class ClickSupport {
    private ClickSupport() {
    }

    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        // The mask goes through unchanged; its meaning lies with eg2.A.
        return eg2.A(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
