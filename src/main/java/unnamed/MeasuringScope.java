package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where a MeasureNode is measured: the constraints it gets and the layout direction. */
public final class MeasuringScope {
    public final StateHolder constraints;
    private final LayoutDirection layoutDirection;

    public MeasuringScope(StateHolder constraints, LayoutDirection layoutDirection) {
        this.constraints = constraints;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
