package unnamed;

/** A name of the measure policy: see ab0. */
public class RowMeasure extends BoxMeasure implements BackgroundPainter {
    RowMeasure(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
