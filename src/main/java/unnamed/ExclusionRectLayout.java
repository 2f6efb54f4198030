/*
 * Layout variant that, when asked for gesture exclusion, gives the host a one-element list with a
 * rectangle from the origin to the given width and height; the layout id passes unchanged to
 * BaseLayout.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectLayout extends BaseLayout {
    public ExclusionRectLayout(int layoutId) {
        super(layoutId);
    }

    // Excludes the whole width x height area from system gestures
    @Override
    public final void applyGestureExclusion(GestureHost gestureHost, int width, int height) {
        gestureHost.setSystemGestureExclusionRects(
                CollectionUtils2.listOf(new Rect[]{
                        new Rect(
                                0, 0, width, height
                        )
                }));
    }
}
