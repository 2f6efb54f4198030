package unnamed;

/** A collector's place in a frame channel (a shared flow's slot): the index of the next value it takes. */
public final class FrameRequest {
    public long index = -1;
}
