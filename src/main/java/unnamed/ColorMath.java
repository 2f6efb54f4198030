package unnamed;

import androidx.core.graphics.ColorUtils;

/** ARGB colour arithmetic through androidx ColorUtils, and a per-thread XYZ scratch array. */
public final class ColorMath {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    private ColorMath() {
    }

    /** foreground drawn over background. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
