package unnamed;

import android.graphics.Canvas;

/** A shape drawable whose drawing a subclass may wrap: draw hands on to drawShape. */
public class BaseShapeDrawable extends TintedShapeDrawable {
    public BaseShapeDrawable(TintedDrawableState state) {
        super(state);
    }

    @Override
    public void draw(Canvas canvas) {
        drawShape(canvas);
    }

    /** Draws the shape itself. */
    public void drawShape(Canvas canvas) {
        super.draw(canvas);
    }
}
