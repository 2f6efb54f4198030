package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A grouped list's header item (kind 4 the reports', 5 the records'; ActionDispatcher3 cases 10
 * and 12). No file of the first commit holds its body: here in its plainest form, the group's title.
 */
public final class ItemHeaderLambda implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final int kind;

    public ItemHeaderLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ThermalChartComponents.TitleText(title, ModifierCompanion.INSTANCE, (Composer) SlotComposer.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}
