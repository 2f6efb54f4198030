package unnamed;

/** A drag in progress (ComposeLambda case 17): the scrolling logic it feeds. */
public class DragState {
    public final VelocityTracker tracker;

    public DragState(VelocityTracker tracker) {
        this.tracker = tracker;
    }
}
