package unnamed;

/** A press began at pressPosition (a packed Offset, in the node's pixels). */
public final class PressStart implements InputMarker {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
