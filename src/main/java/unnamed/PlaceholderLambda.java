/*
 * Acts as a Compose restart block: invoking it with a composer calls one of two placeholder
 * composables again with the stored callback and modifier, and with flags worked out from the
 * stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.UnconnectedPlaceholder (kind 4) or LoadingPlaceholder (kind 3) with the arguments it was first called with. */
public final class PlaceholderLambda implements Function2<Object, Object, Object> {
    public final ValueProvider onOpenConnection;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public PlaceholderLambda(ValueProvider onOpenConnection, Modifier2 modifier, int changed, int kind) {
        this.onOpenConnection = onOpenConnection;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is wrapped into the app's Composer type; the second argument is
        // never read.
        Composer c = (Composer) SlotComposer.wrap(composer);
        int flags = lj2.M(changed | 1);
        // Only kind 4 selects UnconnectedPlaceholder; every other kind, not just 3, goes to
        // LoadingPlaceholder.
        if (kind == 4) {
            ThermalChartComponents.UnconnectedPlaceholder(onOpenConnection, modifier, c, flags);
        } else {
            ThermalChartComponents.LoadingPlaceholder(onOpenConnection, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
