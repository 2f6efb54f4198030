package unnamed;

/** The camera-settings switches whose help is shown, under the settings actions' name: ProtectionMode's values. */
public final class ToggleFeature {
    public static final ProtectionMode SuperResolution = ProtectionMode.SuperResolution;
    public static final ProtectionMode AutoShutter = ProtectionMode.AutoShutter;
    public static final ProtectionMode AntiBurnProtection = ProtectionMode.AntiBurn;

    private ToggleFeature() {
    }
}
