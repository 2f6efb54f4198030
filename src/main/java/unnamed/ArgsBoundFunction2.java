/*
 * Binds one stored argument, a modifier, a flag and two integer masks, so that one of two
 * composable renderers can be called later with just a Composer and an Integer. Which constructor
 * ran sets kind, and kind picks the target. A String argument draws a required label through
 * FeedbackScreenKt. A ContentHolder renders a report card through ReportUi. invoke casts the
 * stored argument back to the type its constructor took.
 */
package unnamed;

import kotlin.Unit;

public final class ArgsBoundFunction2 implements SuspendFunction2 {
    /**
     * 0 when built from a String label, 1 when built from a ContentHolder. invoke treats any value
     * other than 0 as the ContentHolder case.
     */
    public final int kind;
    public final Object argument;
    public final Modifier2 modifier;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ArgsBoundFunction2(String label, boolean flag, Modifier2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.argument = label;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ArgsBoundFunction2(ContentHolder contentHolder, Modifier2 modifier, boolean flag, int changed, int defaults) {
        this.kind = 1;
        this.argument = contentHolder;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is unboxed but otherwise ignored. Each branch sets the lowest bit of
     * the stored changed mask and passes it through ChangedFlags.update before calling the
     * renderer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                String label = (String) argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = ChangedFlags.update(changed | 1);
                FeedbackScreenKt.RequiredLabel(label, this.flag, this.modifier, composer, updatedChanged, this.defaults);
                return unit;
            default:
                ContentHolder holder = (ContentHolder) argument;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = ChangedFlags.update(changed | 1);
                // The order differs from the label case: here the modifier comes before the flag,
                // matching this constructor's parameter order.
                ReportUi.RenderReportCard(holder, this.modifier, this.flag, composer2, updatedChanged2, this.defaults);
                return unit;
        }
    }
}
