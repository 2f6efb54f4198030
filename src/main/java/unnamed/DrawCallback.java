package unnamed;

/** A click handler with its enabled state (kind 1: over the whole element, with the composition's indication). */
public final class DrawCallback {
    public final boolean enabled;
    public final ValueProvider onClick;
    public final int kind;

    public DrawCallback(boolean enabled, ValueProvider onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }
}
