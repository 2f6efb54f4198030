/*
 * Draws a rounded horizontal bar with a gradient from the min colour through mid to max. The bar
 * fills the draw scope, whose size comes from ComposeBridge.
 */
package unnamed;

/** Draws the range slider's track: a rounded bar shading from the min colour through mid to max. */
public final class RangeSliderCallback implements Callback {
    public final int minColor;
    public final int midColor;
    public final int maxColor;

    public RangeSliderCallback(int minColor, int midColor, int maxColor) {
        this.minColor = minColor;
        this.midColor = midColor;
        this.maxColor = maxColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScope;
        // The size is packed into one long, with the width's float bits in the high 32 bits and
        // the height's in the low 32 bits.
        long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        // The gradient runs along the width only; null positions spread the three colours evenly
        // (0, 0.5, 1), and CLAMP repeats the end colours.
        paint.setShader(new android.graphics.LinearGradient(0f, 0f, width, 0f, new int[]{minColor, midColor, maxColor}, null,
                android.graphics.Shader.TileMode.CLAMP));
        // A corner radius of half the height makes both ends semicircular; for example, a height
        // of 20 gives a radius of 10.
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
                .drawRoundRect(0f, 0f, width, height, height / 2f, height / 2f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
