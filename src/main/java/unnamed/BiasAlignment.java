package unnamed;

/** A 2-D alignment by bias (Compose's BiasAlignment): -1 start/top, 0 centre, 1 end/bottom. */
public class BiasAlignment extends IconRef {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(new androidx.compose.ui.BiasAlignment(horizontalBias, verticalBias));
    }

    BiasAlignment(androidx.compose.ui.Alignment value) {
        super(value);
    }
}
