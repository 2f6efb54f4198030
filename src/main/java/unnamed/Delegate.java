package unnamed;

/** A receiver's own delegate: the FrameReceiver it acts for. */
public final class Delegate {
    public final FrameReceiver owner;

    public Delegate(FrameReceiver owner) {
        this.owner = owner;
    }
}
