/*
 * Draws a text field as a draw lambda. The fields tie the cursor's alpha, position and brush to
 * the state objects passed in, so each draw reads their current values.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Draws a focused text field's content, then its cursor: a 2dp line at the selection's shown
 * offset, painted with the cursor brush at the blink state's alpha.
 */
public final class CursorDrawLambda implements Lambda1 {
    private final CursorBlinkState blinkState;
    private final OffsetMapper offsetMapper;
    private final TextValue value;
    private final TextInputState inputState;
    private final BrushPaint cursorBrush;

    public CursorDrawLambda(CursorBlinkState blinkState, OffsetMapper offsetMapper, TextValue value,
            TextInputState inputState, BrushPaint cursorBrush) {
        this.blinkState = blinkState;
        this.offsetMapper = offsetMapper;
        this.value = value;
        this.inputState = inputState;
        this.cursorBrush = cursorBrush;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ContentDrawScope scope = (ContentDrawScope) scopeArg;
        scope.drawContent();
        float alpha = blinkState.alpha.getFloatValue();
        // At alpha 0 the content is already drawn, so only the cursor is skipped.
        if (alpha == 0.0F) return kotlin.Unit.INSTANCE;
        // Uses the high 32 bits of the packed selection as the offset in the original text. The
        // mapper converts it to the displayed text, and that displayed offset is what cursorRectAt
        // receives.
        int offset = offsetMapper.originalToTransformed((int) (value.selection >> 32));
        android.graphics.RectF box = inputState.cursorRectAt(offset);
        float width = scope.getDensity() * 2.0F;
        // Width is 2 dp in pixels, so at density 3 it is 6. The line's x is kept at least half the
        // width (3) so that none of the line falls left of 0.
        float x = Math.max(box.left, width / 2.0F);
        // Packs x into the high 32 bits and top into the low 32. The mask stops a negative top's
        // bits from sign-extending over x.
        long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(box.top) & 0xFFFFFFFFL;
        long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(box.bottom) & 0xFFFFFFFFL;
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-1RTmtNc$default", scope,
                cursorBrush.brush, start, end, width, 0, null, alpha, null, 0, 0x1B0, null);
        return kotlin.Unit.INSTANCE;
    }
}
