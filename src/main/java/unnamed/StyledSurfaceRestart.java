/*
 * Keeps the ten arguments of one ComposeSupport.styledSurface call and calls styledSurface again
 * with them on each invoke, so the button can be composed again without its caller. The second
 * invoke argument is never read; the stored flags are used instead, and invoke always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.styledSurface (a button) with the arguments it was first called with. */
public final class StyledSurfaceRestart implements Function2<Object, Object, Object> {
    final ValueProvider onClick;
    final Modifier2 modifier;
    final boolean enabled;
    final ShapeSpec shape;
    final ColorSet colors;
    final ElevationSpec elevation;
    final EdgePadding padding;
    final ColorHolder content;
    /**
     * The caller's change flags, with their lowest bit set before they are passed back.
     */
    final int changed;
    final int defaults;

    public StyledSurfaceRestart(ValueProvider onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, ColorSet colors,
                                ElevationSpec elevation, EdgePadding padding, ColorHolder content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer, or the cast throws ClassCastException. changed is
        // ORed with 1 before lj2.M (4 becomes 5).
        ComposeSupport.styledSurface(onClick, modifier, enabled, shape, colors, elevation, padding, content, (UiComposer) composer,
                lj2.M(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
