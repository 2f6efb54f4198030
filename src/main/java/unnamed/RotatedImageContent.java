/*
 * Draws an animation composition into a Compose draw scope. Each call rebuilds the reused matrix
 * so the composition's bounds rect starts at the origin and, with autoSize, stretches to the
 * scope's size. It then sets state's composition and progress and has state draw on the scope's
 * native canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws an animation into its box: scaled from its bounds to the box (autoSize) or kept at its
 * size, at the progress rotationProvider gives (a Float, 0 to 1), through state.
 */
public final class RotatedImageContent implements Function1<Object, Object> {
    private final Rect rect;
    private final Matrix matrix;
    private final DrawState state;
    private final AnimationComposition drawable;
    private final boolean autoSize;
    private final Context context;
    private final ValueProvider rotationProvider;
    private final MutableStateHolder viewState;

    public RotatedImageContent(Rect rect, Matrix matrix, DrawState state, AnimationComposition drawable, boolean autoSize,
            Context context, ValueProvider rotationProvider, MutableStateHolder viewState) {
        this.rect = rect;
        this.matrix = matrix;
        this.state = state;
        this.drawable = drawable;
        this.autoSize = autoSize;
        this.context = context;
        this.rotationProvider = rotationProvider;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) scopeArg;
        long size = (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
        // The size is packed: the high 32 bits hold the width's float bits and the low 32 bits
        // hold the height's.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // The reset stops the last frame's translation and scale from piling up, since the same
        // matrix is reused every frame.
        matrix.reset();
        matrix.preTranslate(-rect.left, -rect.top);
        // An empty rect skips scaling, which avoids a division by zero. Each axis scales on its
        // own, so a 50x50 rect in a 100x200 box scales by 2 and 4.
        if (autoSize && rect.width() > 0 && rect.height() > 0) {
            matrix.postScale(width / rect.width(), height / rect.height());
        }
        state.composition = drawable;
        Object progress = rotationProvider.invoke();
        // A null or non-Number progress draws the composition at 0.
        state.progress = progress instanceof Number ? ((Number) progress).floatValue() : 0.0F;
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(
                scope.getDrawContext().getCanvas());
        state.draw(canvas, matrix);
        return Unit.INSTANCE;
    }
}
