package unnamed;

/** A box's pointer handler built on a state (kind 1): no file says what it does, so it hands the modifier on as it is. */
public final class ch implements eu1 {
    private final Object state;
    private final int kind;

    public ch(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return iu5.a;
    }
}
