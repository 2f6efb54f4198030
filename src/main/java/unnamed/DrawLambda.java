/*
 * Tiles text across the draw area in rows at 16 dp, turned by -30 degrees about the centre. It
 * draws straight on the native canvas of the scope's draw context, using the paint it was given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws the watermark text over the area, in rows turned by -30 degrees, with the remembered paint. */
public final class DrawLambda implements ActionContinuation {
    public final Paint paint;
    public final String text;
    public final int kind;

    public DrawLambda(Paint paint, String text, int kind) {
        this.paint = paint;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        // The size packs the width into the high 32 bits and the height into the low 32 bits, each
        // as float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(drawScope.scope.getDrawContext().getCanvas());
        paint.setTextSize(drawScope.toPx(16.0f));
        // The step is the text width plus a 40 dp gap, kept at 1 px or more so that x always moves
        // on.
        float step = Math.max(paint.measureText(text) + drawScope.toPx(40.0f), 1.0f);
        float rowStep = drawScope.toPx(72.0f);
        // The save and restore keep the rotation from reaching later drawing on the same canvas.
        canvas.save();
        canvas.rotate(-30.0f, width / 2, height / 2);
        float reach = width + height;
        // The grid runs past each edge by half of width plus height so the turned rows still reach
        // the corners. For example, 400 by 600 gives x from -500 to 900.
        for (float y = -reach / 2; y < height + reach / 2; y += rowStep) {
            for (float x = -reach / 2; x < width + reach / 2; x += step) {
                canvas.drawText(text, x, y, paint);
            }
        }
        canvas.restore();
        return kotlin.Unit.INSTANCE;
    }
}
