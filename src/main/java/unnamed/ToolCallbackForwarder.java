package unnamed;

import kotlin.Unit;

/** Hands the photo preview colour bar's range (low, high) to the edit screen's actions (SetIsothermalRange). */
public final class ToolCallbackForwarder implements SuspendFunction2 {
    public final ActionContinuation onAction;
    public final int kind;

    public ToolCallbackForwarder(ActionContinuation onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object low, Object high) {
        onAction.invoke(new SetIsothermalRange(((Number) low).floatValue(), ((Number) high).floatValue()));
        return Unit.INSTANCE;
    }
}
