package unnamed;

import android.view.Surface;

/** A video player as a texture view's surface listener hands it its surface (ActionDispatcher3 default case). */
public final class PlayerHolder {
    public com.google.android.exoplayer2.Player player;

    public PlayerHolder(com.google.android.exoplayer2.Player player) {
        this.player = player;
    }

    /** Shows the video on surface; null takes it off. */
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }
}
