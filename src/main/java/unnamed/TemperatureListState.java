package unnamed;

/** A temperature record list's state as a row's click reads it: whether rows are being selected. */
public class TemperatureListState {
    public final boolean isSelecting;

    public TemperatureListState(boolean isSelecting) {
        this.isSelecting = isSelecting;
    }
}
