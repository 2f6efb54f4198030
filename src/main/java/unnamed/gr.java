package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** j closes a resource after use, keeping cause as the primary failure (kotlin closeFinally). */
public final class gr {

    private gr() {
    }

    /** The audio manager, once known. */
    public static android.media.AudioManager a;

    /** A player for the context, selecting tracks with the given selector. */
    public static my4 C(android.content.Context context, bb2 trackSelector) {
        return new my4(new com.google.android.exoplayer2.ExoPlayer.Builder(context).setTrackSelector(trackSelector.trackSelector).build());
    }

    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Sets the paint's alpha from 0..1 (held to that range); NaN leaves it as it is. */
    public static void P(android.graphics.Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
