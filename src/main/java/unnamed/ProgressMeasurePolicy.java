package unnamed;

/** A measure policy under the chart's name for its column of legend rows (ColumnMeasure is one). */
public interface ProgressMeasurePolicy extends ComposeBridge.RealValue {
}
