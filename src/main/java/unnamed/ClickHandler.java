package unnamed;

import com.google.android.exoplayer2.Player;

/**
 * Taps and the end of playback in the mobile-layout preview: a tap on the picture, or a video
 * that has played to its end, tells the fragment's listener the preview is idle (onPlayerReleased
 * hands the screen back to its controls).
 */
public final class ClickHandler implements PlaybackListener, SubsamplingImageView.SingleTapListener {
    public final MobiPreviewFragment fragment;

    public ClickHandler(MobiPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSingleTapConfirmed() {
        if (this.fragment.listener != null) {
            this.fragment.listener.onPlayerReleased();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            onSingleTapConfirmed();
        }
    }
}
