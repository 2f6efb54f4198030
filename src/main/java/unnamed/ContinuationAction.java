package unnamed;

/**
 * One of the chart card's frame handlers (kinds 11, 12 and 13, each remembered on its own): hands
 * the value the frame view reports on to the card's onClose.
 */
public final class ContinuationAction implements ActionContinuation {
    public final ActionContinuation target;
    public final int kind;

    public ContinuationAction(ActionContinuation target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
