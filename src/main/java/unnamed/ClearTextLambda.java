package unnamed;

import kotlin.Unit;

/** The watermark text field's clear button (kind 16): empties the field. */
public final class ClearTextLambda implements cu1 {
    public final a93 fieldState;
    public final int kind;

    public ClearTextLambda(a93 fieldState, int kind) {
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c() {
        fieldState.setValue(new rh5("", 0L, 6));
        return Unit.INSTANCE;
    }
}
