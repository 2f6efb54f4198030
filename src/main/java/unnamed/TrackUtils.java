package unnamed;

import android.text.TextUtils;
import com.google.android.exoplayer2.util.Util;

/** The track selector's state the audio spatializer affects: its selection is made again when told. */
public class TrackUtils {
    /** Told when the current selection must be made again. */
    public Runnable invalidationListener;

    public void invalidate() {
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** The order of format values the video candidates name. */
    public static final TrackSortKey sortKey = new TrackSortKey();
    /** The order of format values the text candidates name. */
    public static final FormatOrdering formatOrdering = new FormatOrdering();

    /**
     * How well the format's language matches the given one: 4 exact, 3 one is a prefix of the
     * other, 2 same main language, 1 an undetermined format language where that is allowed, else 0.
     */
    public static int languageMatchScore(TrackFormat format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String wanted = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage == null || wanted == null) {
            return allowUndetermined && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMain = Util.splitAtFirst(formatLanguage, "-")[0];
        String wantedMain = Util.splitAtFirst(wanted, "-")[0];
        return formatMain.equals(wantedMain) ? 2 : 0;
    }

    public static int scoreMatch(TrackFormat format, String language, boolean allowUndetermined) {
        return languageMatchScore(format, language, allowUndetermined);
    }

    /** The normalized language code, or null for none or undetermined ("und"). */
    public static String normalizeLanguage(String language) {
        if (TextUtils.isEmpty(language) || "und".equals(language)) {
            return null;
        }
        return Util.normalizeLanguageCode(language);
    }

    public static String normalizeRole(String language) {
        return normalizeLanguage(language);
    }
}
