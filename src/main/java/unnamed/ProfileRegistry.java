package unnamed;

/**
 * The ids of the temperature correction profiles: "default", and the user's custom profiles 1 to 3,
 * whose profile id is "custom_" and the number.
 */
public final class ProfileRegistry {
    public static final String CUSTOM_PREFIX = "custom_";

    private ProfileRegistry() {
    }

    /** The number of a custom profile id, or null for any other id. */
    public static Integer find(String profileId) {
        if (profileId == null || !profileId.startsWith(CUSTOM_PREFIX)) {
            return null;
        }
        try {
            int n = Integer.parseInt(profileId.substring(CUSTOM_PREFIX.length()));
            return n >= 1 && n <= 3 ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer idOf(String profileId) {
        return find(profileId);
    }

    public static Integer resolveId(String profileId) {
        return find(profileId);
    }

    /** A navigation controller for context, as a saved one is restored into. */
    public static NavController findNavController(android.content.Context context) {
        return new NavController(context);
    }

    /** Custom profile number id with these values; the profile's constructor checks each range. */
    public static TemperatureCorrectionProfile createProfile(int id, float ambientTemperature, float emissivity, float distance) {
        return new TemperatureCorrectionProfile(CUSTOM_PREFIX + id, ambientTemperature, emissivity, distance);
    }

    /** The settings sheet's title bar: the back arrow (a tap runs goBack) and the title. */
    public static void TitleBar(String title, cu1 goBack, ox composer, int changed) {
        u91.a(title, com.cs.risionview.R.drawable.ic_rision_navigation_back, goBack, null, composer, changed);
    }
}
