package unnamed;

import android.graphics.Canvas;

public class CanvasHolder {
    /** The platform canvas this holder draws on (ComposeUiUtils.createCanvas). */
    public Canvas canvas;

    public static final Canvas sharedCanvas = new Canvas();

    /**
     * Only works for a gb canvas. Any other j40 throws ClassCastException.
     */
    public static final Canvas toCanvas(j40 canvas) {
        canvas.getClass();
        return ((gb) canvas).a;
    }
}
