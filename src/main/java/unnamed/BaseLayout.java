package unnamed;

/** A shared layout holder; kind picks its role (the constructor's number). */
public class BaseLayout {
    public final int kind;

    public BaseLayout(int kind) {
        this.kind = kind;
    }

    /** Keeps system gestures off a popup of the given size; none before API 29 (ExclusionRectLayout does it there). */
    public void applyGestureExclusion(GestureHost gestureHost, int width, int height) {
    }
}
