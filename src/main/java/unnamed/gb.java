package unnamed;

import android.graphics.Canvas;

/**
 * A drawing surface backed by an Android canvas.
 */
public final class gb implements DrawCanvas, CanvasHandle {
    public Canvas a;
}
