package unnamed;

import android.view.ViewTreeObserver;

/**
 * Re-pads the grid after each layout pass (tablets inside the album host).
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MediaSelectionFragment fragment;

    public LayoutListener(MediaSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        this.fragment.updateGridPadding();
    }
}
