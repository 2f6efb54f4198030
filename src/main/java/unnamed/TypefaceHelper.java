package unnamed;

import android.graphics.Typeface;

/**
 * Typeface weights of the album titles.
 */
public final class TypefaceHelper {
    /** The medium (500) weight of typeface; API 28 and later. */
    public static Typeface toMedium(Typeface typeface) {
        return Typeface.create(typeface, 500, false);
    }
}
