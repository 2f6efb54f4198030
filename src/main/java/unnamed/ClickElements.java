package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;

/** Added helper (not a library name): the real clickable modifiers the app's click elements stand for. */
final class ClickElements {
    private ClickElements() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); with no
     * indication and useLocalIndication the composition's LocalIndication is used.
     */
    static Modifier clickable(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
                              String label, Object role, Object onClick) {
        Object source = ComposeBridge.unwrap(interactionSource);
        Object realIndication = ComposeBridge.unwrap(indication);
        Object realRole = role == null ? null : ComposeBridge.unwrap(role);
        if (realIndication == null && useLocalIndication && source == null) {
            return (Modifier) ComposeBridge.call(ClickableKt.class, "clickable-XHw0xAI", Modifier.Companion, enabled, label,
                    realRole, ComposeBridge.function0(onClick));
        }
        return (Modifier) ComposeBridge.call(ClickableKt.class, "clickable-O2vRcR0", Modifier.Companion, source, realIndication,
                enabled, label, realRole, ComposeBridge.function0(onClick));
    }
}
