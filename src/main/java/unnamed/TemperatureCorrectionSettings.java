/*
 * Value holding the selected temperature-correction profile id and a list of custom profiles;
 * equality, hashing and text are built from just those two. The extra fields expose the same two
 * references under other names. The selected profile is looked up in a list made of the built-in
 * default profile followed by the custom ones, and defaultProfile and snapshot both return that
 * lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TemperatureCorrectionSettings {
    public static final TemperatureCorrectionSettings DEFAULT;
    public final String selectedProfileId;
    public final List customProfiles;
    /** selectedProfileId and customProfiles under the names the profile editor reads them by. */
    public final String selectedId;
    public final List profiles;
    /** customProfiles as the profile list counts them. */
    public final List entries;

    static {
        // Selects profile id "default" with no custom profiles.
        DEFAULT = new TemperatureCorrectionSettings("default", EmptyList.INSTANCE);
    }

    public TemperatureCorrectionSettings(String selectedProfileId, List customProfiles) {
        super();
        this.selectedProfileId = selectedProfileId;
        this.customProfiles = customProfiles;
        this.selectedId = selectedProfileId;
        this.profiles = customProfiles;
        this.entries = customProfiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TemperatureCorrectionSettings) {
                TemperatureCorrectionSettings settings = (TemperatureCorrectionSettings) other;
                // Compares only selectedProfileId and customProfiles; the alias fields hold the
                // same references. Both fields must be non-null, since equals dereferences them.
                if (this.selectedProfileId.equals(settings.selectedProfileId) && this.customProfiles.equals(settings.customProfiles)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public final TemperatureCorrectionProfile getSelectedProfile() {
        // The built-in default profile comes first and the first id match is returned, so a custom
        // profile sharing the default's id is never returned.
        ArrayList profiles = ListUtils.plus(CollectionUtils.listOfElement(TemperatureCorrectionProfile.defaultProfile), this.customProfiles);
        int size = profiles.size();
        int index = 0;
        while (index < size) {
            Object item = profiles.get(index);
            index++;
            TemperatureCorrectionProfile profile = (TemperatureCorrectionProfile) item;
            if (profile.profileId.equals(this.selectedProfileId)) {
                return profile;
            }
        }

        // An id that matches no profile ends in Precondition.throwNoSuchElement.
        Precondition.throwNoSuchElement("Collection contains no element matching the predicate.");
        return null;
    }

    @Override
    public final int hashCode() {
        // 31 times the id's hash plus the list's hash, using the same two fields as equals.
        return this.customProfiles.hashCode() + this.selectedProfileId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "TemperatureCorrectionSettings(selectedProfileId=" + this.selectedProfileId + ", customProfiles=" + this.customProfiles + ")";
    }

    /** No custom profiles, the default one selected. */
    public static final TemperatureCorrectionSettings defaults =
            new TemperatureCorrectionSettings(TemperatureCorrectionProfile.defaultProfile.profileId, java.util.Collections.emptyList());

    /** The profile in force when none is given: the selected one. */
    public final TemperatureCorrectionProfile defaultProfile() {
        return getSelectedProfile();
    }

    /** The profile in force, as the preview's frame task reads it: the selected one. */
    public final TemperatureCorrectionProfile snapshot() {
        return getSelectedProfile();
    }
}
