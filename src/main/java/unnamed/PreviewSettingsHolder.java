package unnamed;

/**
 * The album's one settings object, which every album screen reads and AlbumLauncher fills in for
 * a launch. Config.settings, Config.instance, Config.current, Config.INSTANCE and
 * Config.imagePreviewSettings are to name this same object.
 */
public final class PreviewSettingsHolder {
    public static final PreviewSettings INSTANCE = new PreviewSettings();

    private PreviewSettingsHolder() {
    }
}
