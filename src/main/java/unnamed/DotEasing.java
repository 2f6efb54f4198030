package unnamed;

/** A label's font weight as the dot panel names it; DEFAULT is FontWeight.Normal. */
public final class DotEasing implements ComposeBridge.RealValue {
    public static final DotEasing DEFAULT = new DotEasing(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());

    final androidx.compose.ui.text.font.FontWeight value;

    DotEasing(androidx.compose.ui.text.font.FontWeight value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
