package unnamed;

/** A layout direction (LayoutDirection) as the view host reads it from the composition; real() is the direction. */
public final class LayoutDir implements ComposeBridge.RealValue {
    public final androidx.compose.ui.unit.LayoutDirection direction;

    public LayoutDir(androidx.compose.ui.unit.LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public Object real() {
        return direction;
    }

    /** The direction's ordinal (Ltr 0, Rtl 1). */
    public int ordinal() {
        return direction.ordinal();
    }
}
