/*
 * Holds one call's arguments and replays that call when invoked. invoke wraps the composer it is
 * given and ignores its second argument. It then derives fresh flags from the stored changed value
 * and calls the composable that kind selects. The shorter constructors set the fields their
 * composables don't take to 0 and false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of ThermalChartComponents' small selection composables with the arguments it was
 * first called with, by kind: 5 SelectAllRow, 6 SelectionCloseIcon, 8 SelectedCountHeader, 9
 * DeleteCorrectionButton, 10 ClearRowAction.
 */
public final class ChartRowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final int count;
    public final boolean flag;
    public final ValueProvider action;
    public final Modifier2 modifier;
    public final int changed;

    /**
     * Sets count to 0 and flag to false, the values that kinds 5 and 6 never read.
     */
    public ChartRowRestart(ValueProvider action, Modifier2 modifier, int changed, int kind) {
        this(0, false, action, modifier, changed, kind);
    }

    public ChartRowRestart(boolean flag, ValueProvider action, Modifier2 modifier, int changed, int kind) {
        this(0, flag, action, modifier, changed, kind);
    }

    public ChartRowRestart(int count, boolean flag, ValueProvider action, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.count = count;
        this.flag = flag;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) SlotComposer.wrap(composer);
        // The stored changed value with its lowest bit set, passed through the same call that
        // ChangedFlagsUtil.updateChangedFlags makes.
        int flags = lj2.M(changed | 1);
        switch (kind) {
            case 5:
                ThermalChartComponents.SelectAllRow(action, modifier, c, flags);
                break;
            case 6:
                ThermalChartComponents.SelectionCloseIcon(action, modifier, c, flags);
                break;
            case 8:
                ThermalChartComponents.SelectedCountHeader(count, flag, action, modifier, c, flags);
                break;
            case 9:
                // Kinds 9 and 10 take the flags first and the modifier after the composer, unlike
                // the other kinds.
                ThermalChartComponents.DeleteCorrectionButton(flags, action, c, modifier, flag);
                break;
            // Any kind other than 5, 6, 8 or 9 lands here, not only 10.
            default:
                ThermalChartComponents.ClearRowAction(flags, action, c, modifier, flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
