/*
 * Fills a rectangle on a DrawScopeRef's scope, painted either with a brush or with a packed
 * colour, by calling DrawScope's defaults-taking drawRect forms through ComposeBridge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** DrawScope.drawRect with a brush or a colour; each set bit of defaults leaves its parameter at its default. */
public final class DrawFunctions {
    private DrawFunctions() {
    }

    public static void drawRectWithBrush(DrawScopeRef scope, Object brush, long topLeft, long size, float alpha, Object style,
                                         Object colorFilter, int blendMode, int defaults) {
        // The brush is unwrapped to Compose's own value first. The defaults mask and the trailing
        // null fill the extra parameters that Kotlin's default-argument form takes.
        ComposeBridge.call(DrawScope.class, "drawRect-AsUm42w$default", scope.scope, ComposeBridge.unwrap(brush), topLeft, size,
                alpha, style, colorFilter, blendMode, defaults, null);
    }

    public static void drawRectWithColor(DrawScopeRef scope, long color, long topLeft, long size, float alpha, Object style,
                                         Object colorFilter, int blendMode, int defaults) {
        // The colour is already a packed long, so unlike the brush nothing needs unwrapping; the
        // other arguments line up as in the brush form.
        ComposeBridge.call(DrawScope.class, "drawRect-n-J9OG0$default", scope.scope, color, topLeft, size, alpha, style,
                colorFilter, blendMode, defaults, null);
    }
}
