package unnamed;

/** A row's vertical alignment (Alignment.Vertical), as the dot panel names it. */
public final class RowAlignment implements ComposeBridge.RealValue {
    final androidx.compose.ui.Alignment.Vertical value;

    RowAlignment(androidx.compose.ui.Alignment.Vertical value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
