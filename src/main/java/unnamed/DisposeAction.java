package unnamed;

/** Undoes a registration when the effect that made it leaves (kind picks what first and second are). */
public final class DisposeAction {
    public final Object first;
    public final Object second;
    public final int kind;

    public DisposeAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
