package unnamed;

import android.view.ScaleGestureDetector;

import com.elbenex.album.pdf.view.PinchZoomRecyclerView;

/**
 * Pinch listener of the zoomable PDF page list: mode 1 scales the list between 1 and its maxZoom.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PinchZoomRecyclerView view;
    public final int mode;

    public ScaleListener(PinchZoomRecyclerView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        PinchZoomRecyclerView view = this.view;
        view.zoom = Math.max(1f, Math.min(view.maxZoom, view.zoom * detector.getScaleFactor()));
        view.clampOffsets();
        return true;
    }
}
