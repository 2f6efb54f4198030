package unnamed;

/** The profile-delete code field's trailing content (kind 5): no file holds what it shows, so it composes nothing. */
public final class wi0 implements su1 {
    private final y24 state;
    private final cu1 action;
    private final int kind;

    public wi0(y24 state, cu1 action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return iu5.a;
    }
}
