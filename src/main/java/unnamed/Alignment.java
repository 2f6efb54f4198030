package unnamed;

/** A 2-D alignment (Compose's Alignment) as the palette screens hold it. */
public class Alignment extends BiasAlignment {
    Alignment(androidx.compose.ui.Alignment value) {
        super(value);
    }

    /** The horizontal part (Alignment.Horizontal, as a bias: -1 start, 0 centre, 1 end); a non-bias alignment counts as start. */
    public HorizontalBias horizontal() {
        return new HorizontalBias(value instanceof androidx.compose.ui.BiasAlignment
                ? ((androidx.compose.ui.BiasAlignment) value).getHorizontalBias() : -1.0f);
    }
}
