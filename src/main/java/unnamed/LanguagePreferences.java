package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language the user chose, stored on the device in the app's preference store (PreferenceStore's
 * file, under PreferenceKeys.lang): languageCodeFlow holds the stored code (null when none is
 * stored, the system language applies) and follows each change.
 */
public final class LanguagePreferences {
    /** The value a reader shows before the stored code is read. */
    public static final String LOADING = "__language_code_loading__";
    static final String FILE = "spUtils";
    static final String KEY = PreferenceKeys.lang.a;

    public final ValueStateFlow languageCodeFlow;
    private final SharedPreferences preferences;
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public LanguagePreferences(Context context) {
        preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        languageCodeFlow = new ValueStateFlow(preferences.getString(KEY, null));
        listener = (changed, key) -> {
            if (KEY.equals(key)) {
                languageCodeFlow.setValue(changed.getString(KEY, null));
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
