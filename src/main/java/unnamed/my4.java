package unnamed;

import com.google.android.exoplayer2.ExoPlayer;

/** The feedback screen's player: f0 prepares it with a media source, b sets whether it plays when ready. */
public final class my4 extends MediaPlayer {
    public my4(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }

    public void f0(x44 source) {
        exoPlayer.setMediaSource(source.source);
        exoPlayer.prepare();
    }

    public void b(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }
}
