/*
 * A draw callback for a three-bar icon. It reads the canvas size, then draws three round-capped
 * horizontal lines across the full width in the given colour. kind is stored but not read while
 * drawing.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** Draws the home menu icon in its colour: three rounded bars across the canvas. */
public final class ColorIconDraw implements eu1 {
    public final long color;
    public final int kind;

    public ColorIconDraw(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = height / 8f;
        for (int i = 0; i < 3; i++) {
            // The bars sit at 20%, 50% and 80% of the height. With height 80, the lines fall at y
            // 16, 40 and 64, each 10 thick (height / 8).
            float y = height * (0.2f + 0.3f * i);
            ComposeBridge.callOn(scope, "drawLine-NGM6Ib0", color, offset(0f, y), offset(width, y), stroke,
                    1 /* StrokeCap.Round */, null, 1f, null, 3 /* BlendMode.SrcOver */);
        }
        return Unit.INSTANCE;
    }

    private static long offset(float x, float y) {
        // Packs an offset the same way as the size: x in the high 32 bits, y masked into the low
        // 32.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
