package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The scope a draw block draws in (DrawScope), handing on to the real one. */
public class n31 implements ComposeBridge.RealValue {
    public final DrawScope scope;

    public n31(DrawScope scope) {
        this.scope = scope;
    }

    @Override
    public Object real() {
        return scope;
    }

    /** The size being drawn, packed (width in the high 32 bits, height in the low, as float bits). */
    public long d() {
        return (Long) ComposeBridge.callOn(scope, "getSize-NH-jbRc");
    }

    /** dp in pixels. */
    public float z(float dp) {
        return (Float) ComposeBridge.callOn(scope, "toPx-0680j_4", dp);
    }

    /** drawLine with a colour; each set bit of mask (cap 16 .. blend mode 256) leaves its parameter at its default. */
    public static void B(n31 scope, long color, long start, long end, float strokeWidth, int mask) {
        ComposeBridge.call(DrawScope.class, "drawLine-NGM6Ib0$default", scope.scope, color, start, end, strokeWidth, 0, null,
                1.0f, null, 0, mask, null);
    }

    /** drawPath with a colour and style; each set bit of mask (alpha 4, style 8, filter 16, blend mode 32) leaves its parameter at its default. */
    public static void C0(n31 scope, kf path, long color, Object style, int mask) {
        ComposeBridge.call(DrawScope.class, "drawPath-LG529CI$default", scope.scope, path.real, color, 1.0f, style, null, 0,
                mask, null);
    }

    /** The draw context (DeleteCallback in its draw-context role): F().D() is the canvas drawn on. */
    public DeleteCallback F() {
        DeleteCallback context = new DeleteCallback(scope.getDrawContext(), null, null, DeleteCallback.DRAW_CONTEXT);
        context.transform = new ContentInfoWrapper(scope.getDrawContext().getTransform());
        return context;
    }

    /** drawRect with a colour; each set bit of mask (topLeft 2, size 4, alpha 8, style 16, filter 32, blend mode 64) leaves its parameter at its default. */
    public static void H(n31 scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        ComposeBridge.call(DrawScope.class, "drawRect-n-J9OG0$default", scope.scope, color, topLeft, size, alpha, style,
                colorFilter, blendMode, mask, null);
    }

    /** Registers block to run for anchor when scope resolves it (see AnchorScope). */
    public static void a0(AnchorScope scope, Anchor anchor, Object block) {
        scope.on(anchor, block);
    }

    /** drawArc(color, startAngle, sweep, useCenter false, topLeft, size, alpha 1, style). */
    public void A0(long color, float startAngle, float sweep, long topLeft, long size, Object style) {
        ComposeBridge.callOn(scope, "drawArc-yD3GUKo", color, startAngle, sweep, false, topLeft, size, 1.0f,
                ComposeBridge.unwrap(style), null, ComposeBridge.callOn(androidx.compose.ui.graphics.drawscope.DrawScope.Companion, "getDefaultBlendMode-0nO6VwU"));
    }

    /** drawCircle with a colour; each set bit of mask (alpha 8, style 16, filter 32, blend mode 64) leaves its parameter at its default. */
    public static void O(n31 scope, long color, float radius, long center, Object style, int mask) {
        ComposeBridge.call(DrawScope.class, "drawCircle-VaOC9Bg$default", scope.scope, color, radius, center, 1.0f, style, null,
                0, mask, null);
    }
}
