package unnamed;

import kotlin.Unit;

/** An edit of the watermark text field (kind 28): the field state takes the new value. */
public final class ValueChangeLambda implements eu1 {
    public final a93 fieldState;
    public final int kind;

    public ValueChangeLambda(a93 fieldState, int kind) {
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        fieldState.setValue(value);
        return Unit.INSTANCE;
    }
}
