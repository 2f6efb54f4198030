package unnamed;

/**
 * One track of a renderer's track group, scored for selection. The video and text candidates
 * name the selection level and the same-track test differently: each writes one name, and the
 * other hands on to it.
 */
public abstract class BaseCandidate {
    public final int rendererIndex;
    public final TrackSet trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    protected BaseCandidate(int rendererIndex, TrackSet trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 0 when the track may not be selected, 1 when it may, 2 when it fits every stricter check. */
    public int getSupportLevel() {
        return getMatchLevel();
    }

    public int getMatchLevel() {
        return getSupportLevel();
    }

    /** Whether the two candidates may be selected together adaptively. */
    public boolean isSameAs(BaseCandidate candidate) {
        return isDuplicate(candidate);
    }

    public boolean isDuplicate(BaseCandidate candidate) {
        return isSameAs(candidate);
    }
}
