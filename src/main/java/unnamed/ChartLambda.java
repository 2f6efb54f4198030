/*
 * Lambda that renders ComposeUiUtils.DevicesScreen with six values captured at construction; the
 * composer argument is passed straight through.
 */
package unnamed;

import kotlin.Unit;

public final class ChartLambda implements SuspendFunction2 {
    public final ValueProvider dataA;
    public final ValueProvider dataB;
    public final ActionContinuation callback;
    public final float threshold;
    public final Modifier2 modifier;
    public final LazySource style;

    public ChartLambda(ValueProvider dataA, ValueProvider dataB, ActionContinuation callback, float f, Modifier2 modifier, LazySource style, int flags) {
        this.dataA = dataA;
        this.dataB = dataB;
        this.callback = callback;
        this.threshold = f;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObj, Object mask) {
        Composer composer = (Composer)composerObj;
        ((Integer)mask).getClass();
        // The caller's mask is only cast and checked for null above; updateChangedFlags(1)
        // supplies fresh flags in its place.
        int changed = ChangedFlags.updateChangedFlags(1);
        ComposeUiUtils.DevicesScreen(this.dataA, this.dataB, this.callback, this.threshold, this.modifier, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
