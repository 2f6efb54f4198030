package unnamed;

import kotlin.Unit;

/** Hands the photo preview colour bar's band (low, high, inverse) to the edit screen's actions (SetIsothermalBand). */
public final class ToolCombinerForwarder implements Combiner {
    public final ActionContinuation onAction;
    public final int kind;

    public ToolCombinerForwarder(ActionContinuation onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object low, Object high, Object inverse) {
        onAction.invoke(new SetIsothermalBand(((Number) low).floatValue(), ((Number) high).floatValue(), Boolean.TRUE.equals(inverse)));
        return Unit.INSTANCE;
    }
}
