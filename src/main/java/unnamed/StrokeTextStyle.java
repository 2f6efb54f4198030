/*
 * Text span that sets the paint to fill or stroke drawing from its StrokeStyle each time the text
 * is drawn.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeTextStyle extends CharacterStyle implements UpdateAppearance {
    public final StrokeStyle style;

    public StrokeTextStyle(StrokeStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // A null paint is left alone.
        if (textPaint != null) {
            // FillStyle is matched by equality, StrokeOutline by type.
            if (Objects2.equal(this.style, FillStyle.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeOutline) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeOutline strokeStyle = (StrokeOutline) this.style;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                // Join 1 maps to round and 2 to bevel, with other values giving miter; cap 1 maps
                // to round and 2 to square, with other values giving butt.
                textPaint.setStrokeJoin(strokeStyle.join == 1 ? Paint.Join.ROUND : strokeStyle.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                textPaint.setStrokeCap(strokeStyle.cap == 1 ? Paint.Cap.ROUND : strokeStyle.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Strokes clear any path effect already on the paint.
                textPaint.setPathEffect(null);
            } else {
                // Any other style ends in throwUnsupported.
                MultiRoleFunction.throwUnsupported();
            }
        }
    }
}
