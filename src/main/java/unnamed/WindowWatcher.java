package unnamed;

/** Watches an activity's window (for its first draw). */
public interface WindowWatcher {
    void watchWindow(AppContext appContext);
}
