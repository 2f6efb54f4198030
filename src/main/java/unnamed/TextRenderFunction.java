/*
 * Holds the arguments of one text render call. invoke casts its first argument to a Composer,
 * checks that the second is a non-null Integer and then ignores it, and sends the stored values to
 * ActionRouter.render.
 */
package unnamed;

import kotlin.Unit;

public final class TextRenderFunction implements SuspendFunction2 {
    public final String text;
    public final ValueProvider style;
    public final float fontSize;
    public final boolean enabled;
    public final long duration;
    public final SuspendFunction2 callback;
    public final int flags;

    public TextRenderFunction(String text, ValueProvider style, float fontSize, boolean enabled, long duration, SuspendFunction2 callback, int flags) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.duration = duration;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The stored flags get bit 1 set before updateChangedFlags, so flags 6 become 7.
        int changed = ChangedFlags.updateChangedFlags(this.flags | 1);
        ActionRouter.render(this.text, this.style, this.fontSize, this.enabled, this.duration, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
