package unnamed;

/** Told which media types the ThermalP screen lists now (a MediaFilter mask, 7 for all). */
public interface SelectionCountListener {
    void onCountChanged(int newCount);
}
