package unnamed;

import com.gartelor.commonlibrary.view.SurfaceNativeWindow;

/** The thermal surface's renderer: the native window renderer and whether its init succeeded. */
public final class ThermalRenderer {
    public final SurfaceNativeWindow nativeRenderer;
    public boolean initialized;

    public ThermalRenderer(SurfaceNativeWindow nativeRenderer) {
        this.nativeRenderer = nativeRenderer;
    }
}
