package unnamed;

import android.view.Surface;

/** The surface a texture view made for a player, kept so it can be released (ActionDispatcher3 default case). */
public final class SurfaceHolder {
    public Surface surface;
}
