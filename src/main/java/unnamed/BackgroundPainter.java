package unnamed;

/** A box's measure policy as a field's decoration box holds it (see RowMeasure, ColumnMeasure). */
public interface BackgroundPainter {
}
