package unnamed;

/** A listener that dispatched events are delivered to (DispatchRunnable task 26). */
public interface e13 {
}
