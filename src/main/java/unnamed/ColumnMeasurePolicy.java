package unnamed;

/** A column's measure policy as the dot panel holds it. */
public class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
