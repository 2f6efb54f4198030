package unnamed;

/** What the live-preview surface shows: its latest frame's description (null before the first frame). */
public final class SurfaceInfo {
    public final FrameInfo frame;

    public SurfaceInfo(FrameInfo frame) {
        this.frame = frame;
    }
}
