package unnamed;

/** A density (Density) as the view host reads it from the composition; real() is the density. */
public final class DensitySpec implements ComposeBridge.RealValue {
    public final androidx.compose.ui.unit.Density density;

    public DensitySpec(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    @Override
    public Object real() {
        return density;
    }
}
