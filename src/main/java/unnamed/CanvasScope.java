package unnamed;

/**
 * The scope the measurement overlay and the preview icons draw in: the app's DrawScope, with its
 * size, dp conversion and colour draw calls under the names those blocks use.
 */
public class CanvasScope extends DrawScope {
    public CanvasScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    /** scope itself when it is one already, else the real DrawScope wrapped. */
    public static CanvasScope of(Object scope) {
        return scope instanceof CanvasScope ? (CanvasScope) scope
                : new CanvasScope(scope instanceof n31 ? ((n31) scope).scope : (androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    /** The size being drawn, packed (width in the high 32 bits, height in the low, as float bits). */
    public long size() {
        return d();
    }

    /** drawRect with a colour; set mask bits leave those parameters at their defaults (see n31.H). */
    public static void drawRect(CanvasScope scope, long color, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
        n31.H(scope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    /** drawCircle with a colour; set mask bits leave those parameters at their defaults (see n31.O). */
    public static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        n31.O(scope, color, radius, center, style, mask);
    }

    public float dpToPx(float dp) {
        return toPx(dp);
    }

    /** A TextUnit (sp) in pixels. */
    public float spToPx(long sp) {
        return (Float) ComposeBridge.callOn(scope, "toPx--R2X_6o", sp);
    }

    /** drawCircle under the name the preview icons call (a circle filling the box when radius is given as 0 with mask 126). */
    public static void drawBox(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }
}
