package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * How a window's bounds are read, by platform level: from API 30 the window manager's current
 * metrics; before that the size of the display the activity's window is on.
 */
public final class BoundsStrategies {
    public static final BoundsStrategies api30 = new BoundsStrategies(30);

    public final int api;

    BoundsStrategies(int api) {
        this.api = api;
    }

    public Rect computeBounds(Activity activity) {
        if (api >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
