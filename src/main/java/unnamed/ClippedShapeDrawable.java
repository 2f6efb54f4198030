/*
 * Draws the base shape with a rectangle held in its ClippedShapeState applied as a clip.
 * setClipBounds edits that rectangle in place and invalidates. drawShape wraps the base drawing in
 * save and restore and applies the rectangle through AutofillApi.clipOutRect from API 26 on; below
 * that it uses a Region.Op.DIFFERENCE clip, which leaves the rectangle out. An empty rectangle
 * draws the shape unclipped. mutate replaces the state with one built from the current state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class ClippedShapeDrawable extends BaseShapeDrawable {
    public static final int DEFAULT_FLAGS;
    public ClippedShapeState state;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClippedShapeDrawable(TintedDrawableState drawableState) {
        super(drawableState);
        state = new ClippedShapeState(null);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // isEmpty is also true for an inverted rectangle such as (10, 0, 5, 5), so that case draws
        // the whole shape too.
        if (state.clipBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillApi.clipOutRect(
                    canvas,
                    state.clipBounds
            );
        } else {
            canvas.clipRect(
                    state.clipBounds,
                    Region.Op.DIFFERENCE
            );
        }
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        state = new ClippedShapeState(
                state
        );
        return this;
    }

    public final void setClipBounds(float left, float top, float right, float bottom) {
        RectF rectF = state.clipBounds;
        if (left != rectF.left || top != rectF.top || right != rectF.right || bottom != rectF.bottom) {
            rectF.set(
                    left,
                    top,
                    right,
                    bottom
            );
            invalidateSelf();
        }
    }
}
