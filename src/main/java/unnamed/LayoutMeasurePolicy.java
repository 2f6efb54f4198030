package unnamed;

/** A layout's measure policy as the account section holds it (a column's: ColumnMeasure). */
public interface LayoutMeasurePolicy extends LayoutPolicy {
}
