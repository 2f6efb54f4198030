package unnamed;

/** The default measure of a layout. */
public final class MeasureHolder {
}
