package unnamed;

/**
 * The GainTracker as the session names its marks: pendingFrameId is the armed request
 * (lastGainFrame), confirmedFrameId the frame after which low gain was confirmed (pendingGainFrame).
 */
public final class FrameTracker extends GainTracker {
    public Long getPendingFrameId() {
        return lastGainFrame;
    }

    public void setPendingFrameId(Long id) {
        lastGainFrame = id;
    }

    public Long getConfirmedFrameId() {
        return pendingGainFrame;
    }

    public void setConfirmedFrameId(Long id) {
        pendingGainFrame = id;
    }
}
