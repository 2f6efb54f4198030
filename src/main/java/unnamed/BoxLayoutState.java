package unnamed;

/** A row's measure policy under the settings screen's name (see ColumnMeasure). */
public interface BoxLayoutState extends iy2 {
}
