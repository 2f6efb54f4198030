package unnamed;

import android.graphics.Typeface;

/** A text appearance's font state (TextAppearance): its text style, whether its font is resolved, and the font. */
public class ef5 {
    public int c;
    public boolean m;
    public Typeface n;
}
