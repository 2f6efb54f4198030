package unnamed;

/** A draggable element: the axis it moves on and whether drags run against it. */
public final class DragElement {
    public final Axis orientation;
    public final boolean reverseDirection;

    public DragElement(Axis orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
