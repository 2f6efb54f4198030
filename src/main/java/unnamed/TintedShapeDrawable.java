/*
 * Fills its bounds with a rectangle whose colour is chosen from the state's fill tint list for the
 * drawable's current state set, drawn with the state's paint style and alpha. The alpha is kept in
 * the state object, which getConstantState also hands out, so setAlpha writes there and redraws
 * only when the value really changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws its bounds in the state's fill tint, with the state's paint style and alpha.
 */
public class TintedShapeDrawable extends Drawable {
    public final TintedDrawableState state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean pathDirty;

    public TintedShapeDrawable(TintedDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        TintedDrawableState state = this.state;
        // With no tint list the colour is 0, which is fully transparent; otherwise it is the
        // list's colour for getState(), falling back to the list's default colour.
        int color = state.fillTintList == null ? 0 : state.fillTintList.getColorForState(getState(), state.fillTintList.getDefaultColor());
        this.paint.setColor(color);
        this.paint.setStyle(state.style);
        // Must follow setColor, because Paint.setColor also sets the alpha from the colour's own
        // alpha channel and would overwrite it.
        this.paint.setAlpha(state.alpha);
        this.pathDirty = false;
        canvas.drawRect(getBounds(), this.paint);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.state.alpha != alpha) {
            this.state.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the colour or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
