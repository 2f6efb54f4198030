package unnamed;

import kotlin.Unit;

/** Closes a dialog: sets its visibility state to false. */
public final class DismissLambda implements ValueProvider {
    public final MutableValue visible;

    public DismissLambda(MutableValue visible, int kind) {
        this.visible = visible;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
