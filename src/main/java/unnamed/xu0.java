/*
 * Holds one DefaultTrackSelector.Parameters value in a final field, set by a package-private
 * constructor.
 */
package unnamed;

/** The track selector's parameters (DefaultTrackSelector.Parameters). */
public final class xu0 {
    public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters value;

    xu0(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters value) {
        this.value = value;
    }
}
