package unnamed;

/**
 * Mutable holder for one window of a timeline, filled by Timeline.getWindow.
 */
public final class Window {
    /** The uid of the only window of a single-window timeline. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
}
