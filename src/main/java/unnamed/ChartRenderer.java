/*
 * Forwards a fixed set of chart arguments to ThermalChartComponents.RecordListSection each time it
 * is invoked with a Composer, then returns Unit. The fields are set once at construction, so every
 * call renders with the same items, unit, label, style and index values.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChartRenderer implements Function2 {
    public final List items;
    public final boolean enabled;
    public final TemperatureUnit unit;
    public final Function0 label;
    public final e53 style;
    public final boolean animated;
    public final int startIndex;
    public final int endIndex;

    public ChartRenderer(List items, boolean enabled, TemperatureUnit unit, Function0 label, e53 style, boolean animated, int startIndex, int endIndex) {
        this.items = items;
        this.enabled = enabled;
        this.unit = unit;
        this.label = label;
        this.style = style;
        this.animated = animated;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The low bit of startIndex is forced on before lj2.M. For example, a startIndex of 4
        // reaches lj2.M as 5, and 5 stays 5.
        int changed = lj2.M(startIndex | 1);
        ThermalChartComponents.RecordListSection(items, enabled, unit, (ValueProvider) label, (Modifier2) style, this.animated, composer, changed, endIndex);
        return Unit.INSTANCE;
    }
}
