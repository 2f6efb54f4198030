package unnamed;

/** A photo's editor settings, as saved in its metadata: overlay, colour bar, marker font and colour. */
public final class PhotoEditSettings {
    public final OverlayConfig overlayConfig;
    public final ChromaRange colorBarSettings;
    public final int markerFontIndex;
    public final int markerColorArgb;

    public PhotoEditSettings(OverlayConfig overlayConfig, ChromaRange colorBarSettings, int markerFontIndex,
            int markerColorArgb) {
        this.overlayConfig = overlayConfig;
        this.colorBarSettings = colorBarSettings;
        this.markerFontIndex = markerFontIndex;
        this.markerColorArgb = markerColorArgb;
    }
}
