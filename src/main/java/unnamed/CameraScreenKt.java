package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * View helpers of the album screens: descendant lookup for the view bindings, and the status and
 * navigation bar icon style.
 */
public final class CameraScreenKt {
    public static View findDescendantView(View rootView, int id) {
        return ViewFinder.findChild(rootView, id);
    }

    public static void setSystemBarsLightMode(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightNavigationBars(light);
    }

    /** value with decimals digits after the point, e.g. (2, 0.98) gives "0.98". */
    public static String formatFloatWithDecimals(int decimals, float value) {
        return String.format(java.util.Locale.US, "%." + decimals + "f", value);
    }

    /** A distance in meters in unit (a foot is 1 / 3.28084 m). */
    public static float toDisplayUnit(float meters, DistanceUnit unit) {
        return unit == DistanceUnit.Feet ? meters * 3.28084f : meters;
    }

    /** The hash of a long (its two halves xor-ed). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
