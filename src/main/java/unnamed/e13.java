package unnamed;

/** A listener that dispatched events are delivered to (DispatchRunnable task 26). */
public interface e13 {
    /** A load event for the window (index) and period (id) of a source: its load and media data, and a kind. */
    default void v(int windowIndex, Object periodId, np2 loadInfo, xz2 mediaData, int kind) {
    }
}
