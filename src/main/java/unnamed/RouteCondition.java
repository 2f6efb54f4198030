/*
 * Condition that checks the current value of a holder against an evaluator at a fixed index.
 */
package unnamed;

public final class RouteCondition implements Condition {
    public final TargetEvaluator evaluator;
    public final ValueHolder holder;
    public final int index;

    public RouteCondition(TargetEvaluator targetEvaluator, ValueHolder valueHolder, int i) {
        this.evaluator = targetEvaluator;
        this.holder = valueHolder;
        this.index = i;
    }

    @Override // unnamed.Condition
    public final boolean check() {
        // The holder's value is read on every call, not captured at construction, so check follows
        // later changes to it; the value must be an EvaluationTarget.
        EvaluationTarget target = (EvaluationTarget) this.holder.value;
        int i = this.index;
        return this.evaluator.accepts(target, i);
    }
}
