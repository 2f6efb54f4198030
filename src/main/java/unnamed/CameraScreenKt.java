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

    /** The hash of a long (its two halves xor-ed). */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
