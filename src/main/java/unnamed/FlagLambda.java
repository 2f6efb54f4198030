/*
 * Applies one of two settings to its argument, chosen by kind, using the source and inverted
 * values captured at construction. source must be a Function0 returning Boolean for kind 0 and a
 * ConfigSource otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagLambda extends Lambda implements Function1<Object, Object> {
    public final int kind;
    public final boolean inverted;
    public final Object source;

    public FlagLambda(int kind, Object source, boolean inverted) {
        super(1);
        this.kind = kind;
        this.inverted = inverted;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        boolean yes = true;
        Object source = this.source;
        boolean inverted = this.inverted;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Enabled is true only when inverted is false and source returns true. An inverted
            // lambda always disables, whatever source returns.
            case 0:
                ((PropertyReceiver) o).setEnabled(inverted || !((Boolean) ((Function0) source).invoke()).booleanValue() ? false : yes);
                return unit;
            default:
                yt4 receiver = (yt4) o;
                // The ut4.j entry is set only when not inverted. The kt4.i entry carrying the
                // ConfigSourceCallback is set in both cases.
                if (!inverted) {
                    xf2[] keys = wt4.a;
                    receiver.b(ut4.j, unit);
                }
                ConfigSourceCallback callback = new ConfigSourceCallback((ConfigSource) source, 1);
                xf2[] keys = wt4.a;
                receiver.b(kt4.i, new z3(null, callback));
                return unit;
        }
    }
}
