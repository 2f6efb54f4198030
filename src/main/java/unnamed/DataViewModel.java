package unnamed;

import java.util.Locale;

/**
 * The language screen's view model: c holds the language picked in the list (at first the stored
 * one, else the system's) until it is confirmed and stored (SuspendCall 10).
 */
public final class DataViewModel extends AbstractBase {
    public final j55 c = new j55(storedOrSystemLanguage());

    static String storedOrSystemLanguage() {
        Object stored = PreferenceStore.getInstance().getData().getValue().values.get(PreferenceKeys.lang);
        return stored != null && !stored.toString().isBlank() ? stored.toString()
                : Locale.forLanguageTag(LocaleHelpers.systemLanguageCode()).getLanguage();
    }
}
