package unnamed;

/**
 * Player events of the mobile-layout preview (kind 0): the fragment tracks whether the video
 * plays, and its play icon shows while it does not.
 */
public final class PlayerEventHandler implements PlaybackListener {
    public final int kind;
    public final MobiPreviewFragment fragment;

    public PlayerEventHandler(int kind, MobiPreviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        MobiPreviewFragment fragment = this.fragment;
        fragment.playing = isPlaying;
        if (fragment.playIcon != null) {
            fragment.playIcon.setVisibility(isPlaying ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
