package unnamed;

/** What shows a FrameClock's animations: refreshed after the clock moved them. */
public interface FrameHost {
    void refresh();
}
