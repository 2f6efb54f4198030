package unnamed;

/** The profile-delete code field's trailing content (kind 5): no file holds what it shows; in its plainest form, a clickable square that runs the action. */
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
        ItemViews.clickBox(action, ComposeUi.size(b53.a, 36.0F), SlotComposer.wrap(composer));
        return iu5.a;
    }
}
