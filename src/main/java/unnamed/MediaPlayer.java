package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.PlaybackException;

/**
 * The preview's video player: an ExoPlayer, with the PlaybackPlayer names handed on to it. volume
 * holds the volume last set.
 */
public class MediaPlayer extends ForwardingPlayer implements PlaybackPlayer {
    public final ExoPlayer exoPlayer;
    public float volume;

    public MediaPlayer(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.volume = exoPlayer.getVolume();
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        super.setVolume(volume);
    }

    public boolean isPlayWhenReady() {
        return getPlayWhenReady();
    }

    @Override
    public long getBufferedTime() {
        return getBufferedPosition();
    }

    @Override
    public void addListener(PlaybackListener listener) {
        super.addListener(listener);
    }

    @Override
    public void removeListener(PlaybackListener listener) {
        super.removeListener(listener);
    }

    @Override
    public PlaybackTracks getTracks() {
        return new PlaybackTracks(getCurrentTracks());
    }

    @Override
    public PlaybackFailure getFailure() {
        PlaybackException error = getPlayerError();
        return error == null ? null : new PlaybackFailure(error);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setShuffleModeEnabled(enabled);
    }

    @Override
    public PlaybackSettings getSettings() {
        return new PlaybackSettings(getTrackSelectionParameters());
    }

    @Override
    public long getPosition() {
        return getCurrentPosition();
    }

    @Override
    public void setMuted(boolean muted) {
        exoPlayer.setVolume(muted ? 0f : volume);
    }

    @Override
    public PlaybackMetadata getMetadata() {
        return new PlaybackMetadata(getMediaMetadata());
    }

    @Override
    public int getItemIndex() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public PlaybackTimeline getTimeline() {
        return new PlaybackTimeline(getCurrentTimeline());
    }

    @Override
    public int getPeriodIndex() {
        return getCurrentPeriodIndex();
    }

    @Override
    public boolean isShuffled() {
        return getShuffleModeEnabled();
    }

    @Override
    public long getTotalBufferedTime() {
        return getTotalBufferedDuration();
    }

    @Override
    public int getSuppressionReason() {
        return getPlaybackSuppressionReason();
    }

    @Override
    public PlaybackCues getCues() {
        return new PlaybackCues(getCurrentCues());
    }

    @Override
    public void seekTo(long position, int itemIndex) {
        seekTo(itemIndex, position);
    }

    @Override
    public int getTrackType(int index) {
        return exoPlayer.getRendererType(index);
    }
}
