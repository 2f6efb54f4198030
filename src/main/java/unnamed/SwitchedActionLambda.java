/*
 * Holds the arguments of an ActionRouter.route call and replays it with the Composer passed to
 * invoke. The kind field selects a switch branch, but all three branches, including the default
 * for any kind other than 0 or 1, make the same call with the same stored fields and with bit 0 of
 * flags set.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchedActionLambda implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final ValueProvider style;
    public final float size;
    public final boolean enabled;
    public final boolean visible;
    public final boolean pressed;
    public final long timestamp;
    public final SuspendFunction2 content;
    public final int flags;

    /**
     * kind is the last constructor parameter but is assigned first; the other parameters keep
     * their order when forwarded to route.
     */
    public SwitchedActionLambda(String label, ValueProvider style, float size, boolean enabled, boolean visible, boolean pressed, long timestamp, SuspendFunction2 content, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.style = style;
        this.size = size;
        this.enabled = enabled;
        this.visible = visible;
        this.pressed = pressed;
        this.timestamp = timestamp;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer and unboxes the second as an Integer,
        // so a wrong argument type fails with ClassCastException before route runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRouter.route(this.label, this.style, this.size, this.enabled, this.visible, this.pressed, this.timestamp, this.content, composer, _ChartBindings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRouter.route(this.label, this.style, this.size, this.enabled, this.visible, this.pressed, this.timestamp, this.content, composer2, _ChartBindings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRouter.route(this.label, this.style, this.size, this.enabled, this.visible, this.pressed, this.timestamp, this.content, composer3, _ChartBindings.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
