package unnamed;

import android.view.WindowManager;

/**
 * Window attribute helpers.
 */
public abstract class WindowParamsUtils {
    /** Lets the window's content reach into the display cutout on the short edges. */
    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
