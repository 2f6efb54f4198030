package unnamed;

/** One option picked in the camera settings. */
public final class SettingsOption {
    public final String name;

    public SettingsOption(String name) {
        this.name = name;
    }
}
