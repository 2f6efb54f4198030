/*
 * Draws a rounded horizontal track through the canvas's vertical middle, with a stroke a quarter
 * of the canvas height and each end inset by half the height. For a height of 8, the line runs
 * from (4, 4) to (width - 4, 4) with a stroke of 2.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/** The dot row's track (role 6): a rounded line across the canvas's middle, in the dim dot colour. */
public final class TrackDrawLambda implements Callback {
    public final int role;

    public TrackDrawLambda(int role) {
        this.role = role;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        // The size packs the width's float bits into the high 32 bits and the height's into the
        // low 32.
        long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float y = height / 2f;
        float inset = height / 2f;
        ComposeBridge.callOn(scope, "drawLine-NGM6Ib0", LoadingDotsKt.dotColorDim, offset(inset, y), offset(width - inset, y), height / 4f,
                1 /* StrokeCap.Round */, null, 1f, null, 3 /* BlendMode.SrcOver */);
        return Unit.INSTANCE;
    }

    /**
     * Packs x and y the way the size is packed; the mask stops the sign bits of y from overwriting
     * x.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
