package unnamed;

/** Stores the super-resolution mode: superResOn, and for a mode other than Off its scale (2 standard, 4 enhanced). */
public final class TouchModePreferences {
    private TouchModePreferences() {
    }

    public static void setTouchMode(PreferenceMap preferences, TouchMode mode) {
        preferences.put(PreferenceKeys.superResOn, mode != TouchMode.Off);
        if (mode != TouchMode.Off) {
            preferences.put(PreferenceKeys.superResScale, mode.value);
        }
    }
}
