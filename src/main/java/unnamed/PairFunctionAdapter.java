/*
 * Turns a one-argument function into a two-argument one. In modes 0 and 1 both arguments must be
 * Floats; they are combined into a FloatPoint of (first, second) and passed on. Any other mode
 * passes only the first argument and drops the second. Every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairFunctionAdapter implements SuspendFunction2 {
    public final int mode;
    public final ActionContinuation sink;

    public PairFunctionAdapter(ActionContinuation actionContinuation, int i) {
        this.mode = i;
        this.sink = actionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionContinuation actionContinuation = this.sink;
        switch (i) {
            case 0:
                {
                    float floatValue = (Float) obj;
                    float floatValue1 = (Float) obj2;
                    actionContinuation.invoke(new FloatPoint(floatValue, floatValue1));
                    return unit;
                }
            case 1:
                {
                    float floatValue = (Float) obj;
                    float floatValue1 = (Float) obj2;
                    actionContinuation.invoke(new FloatPoint(floatValue, floatValue1));
                    return unit;
                }
            default:
                actionContinuation.invoke(obj);
                return unit;
        }
    }
}
