/*
 * Composable content lambda that stores the arguments of one ContentRenderer.render call and
 * replays it when invoked with a composer and change flags, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 extends AbstractBinaryFunction implements SuspendFunction2 {

    public final BrushHolder shape;

    public final Modifier2 state;

    public final ConfigSource callbacks;

    public final ColorHolder onDismiss;
    public final boolean enabled;
    public final ColorHolder onClick;
    public final int flags;

    public ContentLambda3(Modifier2 state, ConfigSource callbacks, boolean z, BrushHolder shape, ColorHolder onClick, ColorHolder onDismiss, int i) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = z;
        this.shape = shape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on the stored flags before they pass through ChangedFlags.updateChanged and
        // on to render.
        final int updateChanged = ChangedFlags.updateChanged(this.flags | 1);
        ContentRenderer.render(this.state, this.callbacks, this.enabled, this.shape, this.onClick, this.onDismiss, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
