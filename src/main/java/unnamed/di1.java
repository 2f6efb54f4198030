package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind: 2 draws the add button's plus sign (a DrawScope), 3 and 4
 * hear an attachment card's image load (video and picture: nothing to do), 17 places nothing (an
 * empty layout's placement).
 */
public final class di1 implements Function1<Object, Object>, eu1 {
    public final int kind;

    public di1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        return invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 2:
                drawPlus((androidx.compose.ui.graphics.drawscope.DrawScope) argument);
                return Unit.INSTANCE;
            case 3:
            case 4:
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }

    /** A white plus across the middle half of the area, 2 dp thick with round ends. */
    private static void drawPlus(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.WHITE);
        paint.setStrokeWidth(2.0f * scope.getDensity());
        paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(
                scope.getDrawContext().getCanvas());
        canvas.drawLine(width * 0.25f, height / 2, width * 0.75f, height / 2, paint);
        canvas.drawLine(width / 2, height * 0.25f, width / 2, height * 0.75f, paint);
    }
}
