package unnamed;

/** How the trend chart lays out its legend chips: in one scrolling row, or wrapped over rows. */
public enum LegendLayout {
    ScrollRow,
    WrapRows
}
