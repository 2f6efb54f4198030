/*
 * Draws a filled rectangle of the shape's width, height and colour, optionally with a drop shadow.
 * The fill alpha combines the colour's alpha, the animated opacity percentage and the parent
 * opacity. The four corners pass through the given matrix into a path, so rotation and skew are
 * kept. mapBounds reports the rectangle after this layer's own transform.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShadowedRectDrawable extends BaseShapeDrawable {

    public final ShapeSpec shape;

    public final ShadowPaint shadowPaint;

    public final float[] points;

    public final RectF bounds;

    public final Path path;

    public ShadowedRectDrawable(DrawContext context, ShapeSpec shape) {
        super(context, shape);
        RectF rectF = new RectF();
        this.bounds = rectF;
        this.shadowPaint = new ShadowPaint();
        this.points = new float[8];
        this.path = new Path();
        this.shape = shape;
        // Starts fully transparent; draw sets the real alpha on every call.
        shadowPaint.setAlpha(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(shape.color);
    }

    @Override
    public final void mapBounds(RectF destination, Matrix matrix, boolean w) {
        super.mapBounds(destination, matrix, w);
        // Replaces whatever super.mapBounds wrote to destination with the shape rectangle mapped
        // through transform.
        this.bounds.set(0.0f, 0.0f, this.shape.width, this.shape.height);
        this.transform.mapRect(this.bounds);
        destination.set(this.bounds);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentOpacity, ShadowSpec shadowSpec) {
        int alpha = Color.alpha(this.shape.color);
        // A fully transparent colour draws nothing, shadow included.
        if (alpha == 0) {
            return;
        }
        ShadowPaint shadowPaint = this.shadowPaint;
        shadowPaint.setColor(this.shape.color);
        Opacity opacity = this.transformAnimation.opacity;
        // Opacity is a percentage and defaults to 100 when there is no opacity animation.
        int intValue = opacity == null ? 100 : ((Integer) opacity.getValue()).intValue();
        float alphaFraction = alpha;
        // Example: colour alpha 128, opacity 50 and parent opacity 255 give 128/255 × 50/100 × 1 ×
        // 255 = 64.
        int paintAlpha = (int) ((((alphaFraction / 255.0f) * intValue) / 100.0f) * (parentOpacity / 255.0f) * 255.0f);
        shadowPaint.setAlpha(paintAlpha);
        if (shadowSpec != null) {
            if (Color.alpha(shadowSpec.color) > 0) {
                // The radius is kept above zero because Paint removes the shadow layer when the
                // radius is 0. A transparent shadow colour clears the layer instead.
                shadowPaint.setShadowLayer(Math.max(shadowSpec.radius, Float.MIN_VALUE), shadowSpec.dx, shadowSpec.dy, shadowSpec.color);
            } else {
                shadowPaint.clearShadowLayer();
            }
        } else {
            shadowPaint.clearShadowLayer();
        }
        if (paintAlpha > 0) {
            // Corners as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
            float[] corners = this.points;
            corners[0] = 0.0f;
            corners[1] = 0.0f;
            float width = this.shape.width;
            corners[2] = width;
            corners[3] = 0.0f;
            corners[4] = width;
            float height = this.shape.height;
            corners[5] = height;
            corners[6] = 0.0f;
            corners[7] = height;
            // Mapping the corners one by one, rather than mapping a rect, keeps the shape exact
            // under rotation or skew.
            matrix.mapPoints(corners);
            Path path = this.path;
            path.reset();
            path.moveTo(corners[0], corners[1]);
            path.lineTo(corners[2], corners[3]);
            path.lineTo(corners[4], corners[5]);
            path.lineTo(corners[6], corners[7]);
            path.lineTo(corners[0], corners[1]);
            path.close();
            canvas.drawPath(path, shadowPaint);
        }
    }
}
