/*
 * Builds, once in the static initializer, the shared font-family constants: a default family plus
 * the generic sans-serif and monospace families, each paired with a display label.
 */
package unnamed;

/* Default font families */
public abstract class FontFamilies
{
    public static final pr0 DEFAULT_FAMILY;
    public static final hy1 SANS_SERIF;
    public static final hy1 MONOSPACE;

    static
    {
        DEFAULT_FAMILY = new pr0();
        SANS_SERIF = new hy1("sans-serif", "FontFamily.SansSerif");
        MONOSPACE = new hy1("monospace", "FontFamily.Monospace");
    }
}
