package unnamed;

/**
 * Player events of the mobile-layout preview (kind 0): the fragment tracks whether the video
 * plays, and its play icon shows while it does not. Kind 1, the preview page: the placeholder frame
 * that covers the video surface goes once the first video frame is drawn.
 */
public final class PlayerEventHandler implements PlaybackListener {
    public final int kind;
    public final MobiPreviewFragment fragment;
    public final PreviewItemFragment itemFragment;

    public PlayerEventHandler(int kind, MobiPreviewFragment fragment) {
        this(kind, fragment, null, null, null);
    }

    public PlayerEventHandler(int kind, PreviewItemFragment itemFragment) {
        this(kind, null, itemFragment, null, null);
    }

    /** Kind 3: the playing flag of a player's screen state follows the player. */
    public final PlaybackController controller;
    public final PlaybackStatus status;

    public PlayerEventHandler(PlaybackController controller, PlaybackStatus status, int kind) {
        this(kind, null, null, controller, status);
    }

    private PlayerEventHandler(int kind, MobiPreviewFragment fragment, PreviewItemFragment itemFragment, PlaybackController controller, PlaybackStatus status) {
        this.kind = kind;
        this.fragment = fragment;
        this.itemFragment = itemFragment;
        this.controller = controller;
        this.status = status;
    }

    @Override
    public void onRenderedFirstFrame() {
        if (itemFragment != null && itemFragment.placeholderView != null) {
            itemFragment.placeholderView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (status != null) {
            status.playing = isPlaying;
        }
        MobiPreviewFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }
        fragment.playing = isPlaying;
        if (fragment.playIcon != null) {
            fragment.playIcon.setVisibility(isPlaying ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
