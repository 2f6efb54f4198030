package unnamed;

import kotlin.Unit;

/** The photo preview sheet's close: runs onClose (the expanded flag and state holder are kept with it). */
public final class SheetCloseHandler implements ValueProvider {
    public final boolean isExpanded;
    public final ValueProvider onClose;
    public final StateHolder state;
    public final int kind;

    public SheetCloseHandler(boolean isExpanded, ValueProvider onClose, StateHolder state, int kind) {
        this.isExpanded = isExpanded;
        this.onClose = onClose;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClose != null) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
