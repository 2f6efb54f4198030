package unnamed;

/** The scope a report or chart draw block draws in (real DrawScope), with its draw calls. */
public class DrawScope extends n31 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    /** The size being drawn, packed (width in the high 32 bits, height in the low, as float bits). */
    public long getSize() {
        return d();
    }

    /** dp in pixels. */
    public float toPx(float dp) {
        return z(dp);
    }

    /** drawCircle(brush, radius, center). */
    public void drawCircle(Object brush, float radius, long center) {
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-V9BoPsw$default", scope,
                brush, radius, center, 1.0f, null, null, 0, 120, null);
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode); set mask bits leave those at their defaults. */
    public static void drawRect(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-AsUm42w$default", scope.scope,
                brush, topLeft, size, alpha, style, colorFilter, blendMode, mask, null);
    }

    /** drawPath(path, brush, alpha, style); set mask bits leave those at their defaults. */
    public static void drawPath(DrawScope scope, PathBuilder path, Object brush, float alpha, Object style, int mask) {
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-GBMwjPU$default", scope.scope,
                path.real(), brush, alpha, style, null, 0, mask | 0x30, null);
    }

    /** drawPath(path, color, alpha, style); set mask bits (alpha 4, style 8, filter 16, blend mode 32) leave those at their defaults. */
    public static void drawPath(DrawScope scope, DrawPath path, long color, Object style, int mask) {
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-LG529CI$default", scope.scope, path.real(),
                color, 1.0f, style, null, 0, mask, null);
    }

    /** drawLine(color, start, end, strokeWidth); set mask bits leave cap, effect, alpha, filter, blend at their defaults. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        n31.B(scope, color, start, end, strokeWidth, mask);
    }

    /** drawLine(color, start, end, width, cap, effect...) with a stroke style's width and cap. */
    public static void drawStrokedShape(DrawScope scope, long color, long start, long end, float strokeWidth, StrokeStyle style,
            Object colorFilter, int blendMode, int mask) {
        float width = strokeWidth;
        int cap = 0;
        if (style != null) {
            androidx.compose.ui.graphics.drawscope.Stroke stroke = (androidx.compose.ui.graphics.drawscope.Stroke) ComposeBridge.unwrap(style);
            width = stroke.getWidth();
            cap = (Integer) ComposeBridge.callOn(stroke, "getCap-KaPHkGw");
        }
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", scope.scope, color,
                start, end, width, cap, null, 1.0f, colorFilter, 3, 0, null);
    }

    /** The draw context (DrawContext): the canvas being drawn on. */
    public Context getDrawContext() {
        return new Context(scope.getDrawContext());
    }

    /** A draw context whose canvas is handed out as the app's. */
    public static final class Context {
        final androidx.compose.ui.graphics.drawscope.DrawContext real;

        Context(androidx.compose.ui.graphics.drawscope.DrawContext real) {
            this.real = real;
        }

        public CanvasHandle getCanvas() {
            gb canvas = new gb();
            canvas.a = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(real.getCanvas());
            return canvas;
        }
    }

    /** drawLine with its cap and path effect given (null: defaults); colour filter and blend mode stay at their defaults. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, Object cap, Object pathEffect,
            int alphaBits, int mask) {
        ComposeBridge.call(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", scope.scope, color,
                start, end, strokeWidth, cap == null ? 0 : cap, pathEffect, Float.intBitsToFloat(alphaBits), null, 3,
                mask | 0x180 | (cap == null ? 0x10 : 0), null);
    }
}
