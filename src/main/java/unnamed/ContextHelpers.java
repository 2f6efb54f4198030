/*
 * Wraps Compose's rememberCompositionContext so a composable can hand its parent composition
 * context on as a ParentContext.
 */
package unnamed;

/** rememberCompositionContext (l0). */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static ParentContext l0(SlotComposer composer) {
        androidx.compose.runtime.CompositionContext context = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.real, 0);
        composer.refresh();
        return new ParentContext(context);
    }
}
