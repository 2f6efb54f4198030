package unnamed;

/** Told when the TsP screen's check view (its select-all box) is clicked. */
public interface CheckViewListener {
    void onCheckViewClick();
}
