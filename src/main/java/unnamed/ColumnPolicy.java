package unnamed;

/** A name of the measure policy: see ab0. */
public class ColumnPolicy extends RowPolicy {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
