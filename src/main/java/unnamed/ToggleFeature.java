package unnamed;

/** The camera-settings switch whose help is shown: super resolution, auto shutter, anti-burn protection. */
public enum ToggleFeature {
    SuperResolution,
    AutoShutter,
    AntiBurnProtection
}
