package unnamed;

/** Told which media types the TsP screen lists now (a MediaFilter mask, 7 for all). */
public interface SelectionLimitListener {
    void onSelectionLimitChanged(int limit);
}
