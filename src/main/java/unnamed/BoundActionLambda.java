/*
 * Captures the arguments of one BoundActionContent.renderBoundAction call so that call can be
 * replayed later with a new Composer. invoke casts its first argument to Composer, unboxes the
 * second as an Integer without using it, and forwards the stored fields in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class BoundActionLambda implements SuspendFunction2 {
    public final ComposeScope scope;
    public final int flags;
    public final boolean enabled;
    public final boolean visible;
    public final long timestamp;
    public final int key;
    public final Modifier2 slot;
    public final ActionContinuation onAction;
    public final SuspendFunction2 content;
    public final ActionContinuation onDismiss;

    public BoundActionLambda(ComposeScope scope, int flags, boolean enabled, boolean visible, long timestamp, int key, Modifier2 slot, ActionContinuation onAction, SuspendFunction2 content, ActionContinuation onDismiss, int mask) {
        this.scope = scope;
        this.flags = flags;
        this.enabled = enabled;
        this.visible = visible;
        this.timestamp = timestamp;
        this.key = key;
        this.slot = slot;
        this.onAction = onAction;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed-flags value comes from a fixed constant rather than the stored flags field,
        // so every replay passes the same value.
        BoundActionContent.renderBoundAction(this.scope, this.flags, this.enabled, this.visible, this.timestamp, this.key, this.slot, this.onAction, this.content, this.onDismiss, composer, _ChartBindings.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
