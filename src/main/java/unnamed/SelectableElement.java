/*
 * Builds the Modifier from Compose foundation's selectable through ComposeBridge.call and hands it
 * to UiModifier.
 */
package unnamed;

/** selectable(selected, interactionSource, enabled, role, onClick), with no indication. */
public final class SelectableElement extends UiModifier {
    public SelectableElement(boolean selected, InteractionSourceRef interactionSource, boolean enabled, RoleSpec role, Callback0 onClick) {
        // A null interactionSource or role stays null instead of being unwrapped; the null right
        // after the source fills the indication argument.
        super((androidx.compose.ui.Modifier) ComposeBridge.call(androidx.compose.foundation.selection.SelectableKt.class,
                "selectable-O2vRcR0", androidx.compose.ui.Modifier.Companion, selected,
                interactionSource == null ? null : interactionSource.source, null, enabled,
                role == null ? null : role.real(), onClick));
    }
}
