/*
 * Adapts su1 to a one-argument eu1. b casts the value to String, calls action.j with target.value
 * and that text, and returns iu5.a. Both modes act the same, and target.value is read on each call
 * rather than at construction.
 */
package unnamed;

public final class StringConsumer implements eu1 {
    public final int mode;
    public final su1 action;
    public final ActionTarget target;

    public StringConsumer(su1 action, ActionTarget target, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        int mode = this.mode;
        iu5 unit = iu5.a;
        ActionTarget target = this.target;
        su1 action = this.action;
        String text = (String) value;
        switch (mode) {
            case 0:
                {
                    action.j(target.value, text);
                    return unit;
                }
            default:
                {
                    action.j(target.value, text);
                    return unit;
                }
        }
    }
}
