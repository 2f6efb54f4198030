package unnamed;

/** Hands a stage's errors on to the processor's listener; kind picks the role (0: input stage errors). */
public final class ErrorForwarder {
    public final FrameListener listener;
    public final int kind;

    public ErrorForwarder(FrameListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

}
