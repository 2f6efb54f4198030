/*
 * Holds the arguments of a WatermarkComposables.WatermarkOption call and replays it with whatever
 * Composer invoke receives; the second argument is unboxed as an Integer and otherwise ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SlotActionLambda implements SuspendFunction2 {
    public final String label;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final float size;
    public final wx style;
    public final cu1 color;
    public final int flags;
    public final int key;

    public SlotActionLambda(String label, boolean enabled, int width, int height, float size, wx style, cu1 color, int flags, int key) {
        this.label = label;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.size = size;
        this.style = style;
        this.color = color;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is set before updateChangedFlags on every replay, and key is passed
        // unchanged as the final argument, after the computed flags.
        WatermarkComposables.WatermarkOption(this.label, this.enabled, this.width, this.height, this.size, this.style, this.color, composer, _ChartBindings.updateChangedFlags(this.flags | 1), this.key);
        return Unit.INSTANCE;
    }
}
