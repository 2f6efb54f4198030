package unnamed;

/** A name of the measure policy: see ab0. */
public class BoxPolicy extends ColumnPolicy {
    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
