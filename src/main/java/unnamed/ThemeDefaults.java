/*
 * Collects theme constants as static fields; the shape, text alignment and the three long values
 * are set once in the static initializer.
 */
package unnamed;

public abstract class ThemeDefaults
{
    public static final ShapeStyle DEFAULT_SHAPE;
    public static final int DEFAULT_MAX_LINES = 5;
    public static final float DEFAULT_SMALL_SIZE = 12.0f;
    public static final float DEFAULT_MEDIUM_SIZE = 8.0f;
    public static final float DEFAULT_LARGE_SIZE = 24.0f;
    public static final float DEFAULT_BORDER_WIDTH = 1.0f;
    public static final float DEFAULT_ELEVATION = 8.0f;
    public static final long DEFAULT_PADDING;
    public static final TextAlignment DEFAULT_TEXT_ALIGN;
    public static final long DEFAULT_ICON_PADDING;
    public static final long DEFAULT_LETTER_SPACING;
    
    static {
        DEFAULT_SHAPE = Defaults.Default;
        // Paddings are converted once here from 14 and 20 through EqualsUtils.toDp.
        DEFAULT_PADDING = EqualsUtils.toDp(14);
        DEFAULT_TEXT_ALIGN = TextAlignment.Center;
        DEFAULT_ICON_PADDING = EqualsUtils.toDp(20);
        DEFAULT_LETTER_SPACING = EqualsUtils.withFraction(4294967296L, 0.1f);
    }
}
