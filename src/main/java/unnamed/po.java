package unnamed;

/** A vertical arrangement (Arrangement.Vertical); as the app's VerticalArrangement it arranges through the real one. */
public final class po implements ComposeBridge.RealValue, VerticalArrangement {
    final androidx.compose.foundation.layout.Arrangement.Vertical value;

    po(androidx.compose.foundation.layout.Arrangement.Vertical value) {
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public float getSpacing() {
        return (Float) ComposeBridge.callOn(value, "getSpacing-D9Ej5fM");
    }

    /** Fills positions with each item's top; a scope that is a real Density sizes the spaces. */
    @Override
    public void arrangeVertical(int totalSize, ArrangeScope scope, int[] sizes, int[] positions) {
        androidx.compose.ui.unit.Density density = scope instanceof androidx.compose.ui.unit.Density
                ? (androidx.compose.ui.unit.Density) scope : androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
        value.arrange(density, totalSize, sizes, positions);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof po && ((po) other).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
