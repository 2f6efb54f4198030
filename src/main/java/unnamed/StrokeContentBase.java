package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A stroked shape of an animated scene (GradientStrokeRenderer's base): its paint carries the
 * cap, join, miter limit, width, opacity and dash pattern; draw strokes the shape's path under
 * the parent's matrix and alpha. No caller hands it a path or a shadow, so the path starts empty
 * and the shadow is not drawn.
 */
public abstract class StrokeContentBase {
    public final AnimatedScene scene;
    public final LayerNode layer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final int opacity;

    protected StrokeContentBase(AnimatedScene scene, LayerNode layer, Paint.Cap cap, Paint.Join join,
            float miterLimit, int opacity, float width, float[] lineDashPattern, float dashOffset) {
        this.scene = scene;
        this.layer = layer;
        this.opacity = opacity;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        if (join != null) {
            paint.setStrokeJoin(join);
        }
        paint.setStrokeMiter(miterLimit);
        paint.setStrokeWidth(width);
        if (lineDashPattern != null && lineDashPattern.length >= 2) {
            paint.setPathEffect(new DashPathEffect(lineDashPattern, dashOffset));
        }
    }

    /** An animation this stroke listens to has a new value: the next draw reads it. */
    public void onValueChanged() {
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSpec shadow) {
        paint.setAlpha(Math.max(0, Math.min(255, parentAlpha * opacity / 100)));
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.computeBounds(outBounds, false);
        float half = paint.getStrokeWidth() / 2f;
        outBounds.inset(-half, -half);
        if (applyParents) {
            parentMatrix.mapRect(outBounds);
        }
    }
}
