package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.elbenex.album.pdf.view.PinchZoomRecyclerView;

/**
 * Double-tap listener of the zoomable PDF page list (mode 2): zooms in to maxZoom, or back to 1
 * when already zoomed.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PinchZoomRecyclerView view;
    public final int mode;

    public GestureListener(PinchZoomRecyclerView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        PinchZoomRecyclerView view = this.view;
        if (!view.zoomEnabled) {
            return false;
        }
        if (view.zoom > 1f) {
            view.zoom = 1f;
            view.offsetX = 0f;
            view.offsetY = 0f;
        } else {
            view.zoom = view.maxZoom;
        }
        view.clampOffsets();
        return true;
    }
}
