package unnamed;

import java.util.List;

/** Temperature-correction settings from a selected id and the custom profiles. */
public final class ParsedTracks {
    private ParsedTracks() {
    }

    public static TemperatureCorrectionSettings create(String selectedId, List profiles) {
        return new TemperatureCorrectionSettings(selectedId, profiles);
    }

    /** As stored: no stored selection selects the default profile. */
    public static TemperatureCorrectionSettings fromStored(String selectedId, List profiles) {
        return new TemperatureCorrectionSettings(selectedId == null ? "default" : selectedId, profiles);
    }

    public static TemperatureCorrectionSettings withSelected(String selectedId, List profiles) {
        return new TemperatureCorrectionSettings(selectedId, profiles);
    }
}
