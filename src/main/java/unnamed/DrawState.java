package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * What draws an animation (AnimationComposition) at a progress. The animation renderer is not
 * part of this program: this is its plain stand-in, which shows the animation's frame as a faint
 * box, filled up to the progress, so that the screens run and show where it plays.
 */
public final class DrawState {
    public AnimationComposition composition;
    /** 0 to 1. */
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Draws the composition's frame through matrix onto canvas. */
    public void draw(Canvas canvas, Matrix matrix) {
        if (composition == null || composition.bounds == null) return;
        Rect bounds = composition.bounds;
        int save = canvas.save();
        canvas.concat(matrix);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x22FFFFFF);
        canvas.drawRect(bounds, paint);
        paint.setColor(0x55FF8A1F);
        canvas.drawRect(bounds.left, bounds.top, bounds.left + bounds.width() * Math.max(0.0F, Math.min(1.0F, progress)),
                bounds.bottom, paint);
        canvas.restoreToCount(save);
    }
}
