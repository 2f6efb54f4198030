package unnamed;

import android.content.Context;

/** A stand-in for the GL frame processor's overlay stage (GL rendering is not rebuilt here). */
public final class OverlayStage {
    public final Context context;
    public final boolean extendedColor;

    public OverlayStage(Context context, boolean extendedColor) {
        this.context = context;
        this.extendedColor = extendedColor;
    }
}
