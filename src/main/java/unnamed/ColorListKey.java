/*
 * A cache key pairing a Resources with an optional theme. Keys are equal when the Resources are
 * equal and the themes are equal or both null. The hash combines both, so the key fits a
 * hash-based map.
 */
package unnamed;

import android.content.res.Resources;

/** A ColorListCache key: the Resources and theme a list was inflated with. */
public final class ColorListKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorListKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorListKey)) return false;
        ColorListKey key = (ColorListKey) other;
        // resources is dereferenced directly, so a key must not hold null Resources; theme may be
        // null.
        return resources.equals(key.resources) && java.util.Objects.equals(theme, key.theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, theme);
    }
}
