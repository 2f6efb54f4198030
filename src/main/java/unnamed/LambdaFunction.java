/*
 * Acts as a one-argument function whose effect depends on variant. Variant 0 places the target
 * span shifted by -amount on the first offset, and variant 1 on the second; for example, amount 8
 * gives (-8, 0) or (0, -8). Any other variant stores the node's scaleValue(amount) into the target
 * holder.
 */
package unnamed;

public final class LambdaFunction extends AbstractBinaryFunction implements ActionContinuation {
    public final int variant;
    public final Object target;
    public final int amount;

    public LambdaFunction(int amount, int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        int amount = this.amount;
        Object target = this.target;
        switch (variant) {
            case 0:
                SpanEditor.place((SpanEditor) obj, (PlaceableSpan) target, -amount, 0);
                return unit;
            case 1:
                SpanEditor.place((SpanEditor) obj, (PlaceableSpan) target, 0, -amount);
                return unit;
            default:
                FocusNode node = (FocusNode) obj;
                // The assignment expression returns the stored value, so this variant returns that
                // value and not Unit.
                return ((ValueHolder) target).value = node.scaleValue(amount);
        }
    }
}
