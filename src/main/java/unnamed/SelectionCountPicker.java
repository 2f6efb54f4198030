package unnamed;

/** The ThermalP screen's selection-count picker; the screen keeps a slot for it. */
public final class SelectionCountPicker {
}
