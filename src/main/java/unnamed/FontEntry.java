package unnamed;

import android.graphics.Typeface;

/** A font an animation uses: family, name and style ("Bold Italic"), and the typeface once loaded. */
public final class FontEntry {
    public final String family;
    public final String name;
    public final String style;
    public final float ascent;
    public Typeface typeface;

    public FontEntry(String family, String name, String style, float ascent) {
        this.family = family;
        this.name = name;
        this.style = style;
        this.ascent = ascent;
    }
}
