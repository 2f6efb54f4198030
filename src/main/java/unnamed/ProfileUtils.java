/*
 * Builds custom profiles by handing each call to ProfileRegistry.createProfile.
 */
package unnamed;

/** Builds custom temperature correction profiles (see ProfileRegistry). */
public final class ProfileUtils {
    private ProfileUtils() {
    }

    /**
     * The id becomes a suffix on "custom_", so id 2 yields profile id custom_2.
     */
    public static TemperatureCorrectionProfile createProfile(int id, float ambientTemperature, float emissivity, float distance) {
        return ProfileRegistry.createProfile(id, ambientTemperature, emissivity, distance);
    }
}
