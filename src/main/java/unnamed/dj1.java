package unnamed;

/** A list item's click: hands the item to the action (kind 0 primary, 1 secondary). */
public final class dj1 implements cu1 {
    private final eu1 action;
    private final tg1 item;
    private final int kind;

    public dj1(eu1 action, tg1 item, int kind) {
        this.action = action;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (action != null) {
            action.b(item);
        }
        return iu5.a;
    }
}
