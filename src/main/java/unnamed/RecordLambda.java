/*
 * When invoked, it sends onToggle the opposite of the enabled value captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** The record-audio row's toggle: hands the flipped value to onToggle. */
public final class RecordLambda implements ValueProvider {
    private final Callback onToggle;
    private final boolean enabled;
    private final int role;

    public RecordLambda(Callback onToggle, boolean enabled, int role) {
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public Object invoke() {
        // For example, enabled true sends false; a later change to the state does not reach this
        // instance.
        onToggle.invoke(!enabled);
        return Unit.INSTANCE;
    }
}
