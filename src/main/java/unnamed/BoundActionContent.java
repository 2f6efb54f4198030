package unnamed;

/**
 * The action composable BoundActionLambda re-runs (no file of the first commit holds it), in the plainest form its
 * arguments allow: while visible, its content in a box of the slot modifier that runs the action (with the key) on a
 * click when enabled. The rectangle, flags, time and dismiss callback are not read.
 */
public final class BoundActionContent {
    private BoundActionContent() {
    }

    public static void renderBoundAction(ComposeScope bounds, int flags, boolean enabled, boolean visible, long timestamp,
                                         int key, Modifier2 slot, ActionContinuation onAction, SuspendFunction2 content,
                                         ActionContinuation onDismiss, SlotComposer composer, int changed) {
        composer.startRestartGroup(1153457862);
        if (visible) {
            androidx.compose.ui.Modifier real = slot == null ? androidx.compose.ui.Modifier.Companion : e53.real(slot);
            if (enabled && onAction != null) {
                real = ComposeUi.clickable(real, (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(key));
            }
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, ch) -> {
                if (content != null) content.invoke(SlotComposer.wrap(c), 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUi.box(real, null, body, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BoundActionLambda(bounds, flags, enabled, visible, timestamp, key, slot, onAction, content,
                    onDismiss, changed);
        }
    }
}
