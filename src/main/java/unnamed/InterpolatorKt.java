package unnamed;

import android.view.animation.LinearInterpolator;

/** Shared interpolators and interpolation. */
public final class InterpolatorKt {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private InterpolatorKt() {
    }

    /** The value fraction of the way from start to end. */
    public static int interpolate(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
