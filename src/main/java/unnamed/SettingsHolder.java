package unnamed;

/** Holds the camera settings a settings screen shows. */
public final class SettingsHolder {
    public CameraSettings settings;

    public SettingsHolder(CameraSettings settings) {
        this.settings = settings;
    }
}
