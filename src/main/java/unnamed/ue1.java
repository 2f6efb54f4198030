package unnamed;

/**
 * A player's internal state as its playback updates reach it: C pending operations, D the
 * discontinuity reason and E whether one is pending, U the playback info, V and W the masked
 * window index and position, o the media source holders, n a scratch period, l the listeners.
 */
public abstract class ue1 {
    public int C;
    public int D;
    public boolean E;
    public fr3 U;
    public int V;
    public long W;
    public final java.util.List o = new java.util.ArrayList();
    public final vl5 n = new vl5();
    public fp2 l;

    /** Checks the calling thread. */
    public abstract void r();

    /** Sends a message to the renderers of a track type. */
    public abstract void m(int trackType, int messageType, Object payload);

    /** Applies new playback info. */
    public abstract void p(fr3 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs);
}
