package unnamed;

/**
 * One-argument blocks, one role a kind. 21: a scroll area's delta handler; it hands each delta to the newest
 * handler the state holds (rememberScrollableState's { latest.value(delta) }) and returns what that consumed.
 */
public final class ChangeHandler implements ActionContinuation {
    public final Object target;
    public final int kind;

    public ChangeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            default:
                return ((ActionContinuation) ((MutableValue) target).getValue()).invoke(value);
        }
    }
}
