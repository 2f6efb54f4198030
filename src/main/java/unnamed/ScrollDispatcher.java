package unnamed;

/** Passes drag deltas on to the scroll target. */
public final class ScrollDispatcher {
    public final Target target;

    public ScrollDispatcher(Target target) {
        this.target = target;
    }

    /** Takes a delta along the drag axis. */
    public interface Target {
        void onDelta(float delta);
    }
}
