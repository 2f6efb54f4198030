/*
 * Reads the system's first locale as a language tag, and parses tags back into Locales.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/** The system language code and a Locale from a language tag. */
public final class LocaleHelpers {
    private LocaleHelpers() {
    }

    public static String systemLanguageCode() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        // An empty system locale list gives null here, so the default locale is used.
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return locale.toLanguageTag();
    }

    public static Locale toLocale(String languageCode) {
        Locale locale = Locale.forLanguageTag(languageCode);
        // A tag that parses to no language falls back to the default locale.
        return locale.getLanguage().isEmpty() ? Locale.getDefault() : locale;
    }
}
