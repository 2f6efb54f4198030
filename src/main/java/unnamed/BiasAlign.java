package unnamed;

/** A 2-D alignment (Alignment) under the chart and feedback screens' name. */
public final class BiasAlign extends IconRef {
    BiasAlign(androidx.compose.ui.Alignment value) {
        super(value);
    }
}
