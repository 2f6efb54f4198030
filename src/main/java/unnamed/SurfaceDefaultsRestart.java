/*
 * Holds one styled-surface call's eight arguments so the composer can run that call again. invoke
 * casts its first argument to UiComposer, ignores the second and calls
 * ComposeSupport.styledSurfaceWithDefaults with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeSupport.styledSurfaceWithDefaults (a text button) with the arguments it was first called with. */
public final class SurfaceDefaultsRestart implements Function2<Object, Object, Object> {
    final ValueProvider onClick;
    final Modifier2 modifier;
    final boolean enabled;
    final ShapeSpec shape;
    final ColorSet colors;
    final EdgePadding padding;
    final ColorHolder content;
    final int changed;

    public SurfaceDefaultsRestart(ValueProvider onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, ColorSet colors,
                                  EdgePadding padding, ColorHolder content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is passed with its lowest bit set through lj2.M, so 4 is passed
        // in as 5 and 5 stays 5; changedArg is not read.
        ComposeSupport.styledSurfaceWithDefaults(onClick, modifier, enabled, shape, colors, padding, content, (UiComposer) composer,
                lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
