package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The user manual screen's body (role 4), in the titled screen's box: a card for each series with a manual; a tap opens it. */
public final class HomeComposables implements Function3<Object, Object, Object, Object> {
    public final ValueProvider onOpenManual;
    public final int role;

    public HomeComposables(ValueProvider onOpenManual, int role) {
        this.onOpenManual = onOpenManual;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeWriter composer = SlotComposer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiFunctions.column(Objects2.padding(ModifierCompanion.INSTANCE, 20.0F, 16.0F, 20.0F, 0.0F), column -> {
                for (Object series : ManualButtons.AF_SERIES_ITEMS) {
                    ManualButtons.AfSeriesManualButton((AfSeries) series, onOpenManual, column, 0);
                }
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
