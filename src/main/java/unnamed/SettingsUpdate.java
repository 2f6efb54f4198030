package unnamed;

/** New camera settings to apply. */
public final class SettingsUpdate {
    public final CameraSettings settings;

    public SettingsUpdate(CameraSettings settings) {
        this.settings = settings;
    }
}
