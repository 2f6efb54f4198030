package unnamed;

/** A layout's measure policy under the about screen's name (see ColumnMeasure). */
public interface MeasurePolicy extends iy2 {
}
