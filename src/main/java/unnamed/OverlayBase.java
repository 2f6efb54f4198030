package unnamed;

/** A selection of some of a group's tracks: the group and the indices of the tracks chosen from it. */
public abstract class OverlayBase {
    public final OverlayConfig group;
    public final int[] tracks;

    public OverlayBase(OverlayConfig group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
