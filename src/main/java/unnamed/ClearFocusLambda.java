package unnamed;

import kotlin.Unit;

/** A tap outside the watermark text field (kind 5): takes the focus from the field. */
public final class ClearFocusLambda implements cu1 {
    public final int kind;
    public final l25 focusManager;

    public ClearFocusLambda(int kind, l25 focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object c() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
