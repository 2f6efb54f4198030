package unnamed;

import android.view.Surface;

/** The output surface an EGL context renders to; SourceWrapper's release() releases it. */
public final class EglHolder {
    public final Surface surface;

    public EglHolder(Surface surface) {
        this.surface = surface;
    }
}
