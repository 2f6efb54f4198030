package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour arithmetic (androidx ColorUtils): alpha replacement, compositing, and a per-thread XYZ buffer. */
public final class ColorMath {
    /** Each thread's three-slot array for X, Y and Z. */
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    private ColorMath() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** foreground composited over background. */
    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
