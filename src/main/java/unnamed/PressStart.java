package unnamed;

/** A press began at pressPosition (a packed Offset, in the node's pixels). */
public final class PressStart implements Interaction {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
