/*
 * A restart lambda for the detail screen: the constructor captures the back callback, modifier,
 * view model and change flags, and invoke hands these stored values back to the screen, whatever
 * change argument the recomposing scope passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.DetailScreen (kind 4) with the arguments it was called with. */
public final class DetailRouteRestarter implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final UiModifier modifier;
    public final DetailViewModel viewModel;
    public final int changed;
    public final int kind;

    public DetailRouteRestarter(Callback0 onBack, UiModifier modifier, DetailViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer is wrapped as a SlotComposer, and the stored flags go through lj2.M
        // with bit 0 set (changed | 1).
        ComposeUiUtils.DetailScreen(onBack, modifier, viewModel, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
