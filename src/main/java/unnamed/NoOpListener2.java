package unnamed;

import android.os.Looper;
import com.google.android.exoplayer2.C;

/**
 * The media renderer for content without DRM (ExoPlayer DrmSessionManager.DRM_UNSUPPORTED): it
 * keeps no player, reports a format with DRM data as unsupported, and opens no session.
 */
public final class NoOpListener2 implements MediaRenderer {
    @Override
    public void init(Looper eventLooper, SessionOwner owner) {
    }

    @Override
    public int supportsFormat(TrackFormat format) {
        return format.format.drmInitData != null ? C.CRYPTO_TYPE_UNSUPPORTED : C.CRYPTO_TYPE_NONE;
    }

    /** No session: the app's track formats carry no DRM data. */
    @Override
    public SourceWrapper createSession(EventDispatcher drmCoordinator, TrackFormat format) {
        return null;
    }
}
