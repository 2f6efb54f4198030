/*
 * Keeps the arguments of one ComposeUiUtils.RecordsScreen call so that invoke can repeat it with
 * whatever composer it receives. The second argument of invoke is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.RecordsScreen (kind 1) with the arguments it was called with. */
public final class RecordsRouteRestarter implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final Callback1 onRecordClick;
    public final Callback0 onSecondaryClick;
    public final UiModifier modifier;
    public final RecordsViewModel viewModel;
    /**
     * changed holds the caller's change flags. invoke ORs in 1 before handing them to lj2.M.
     */
    public final int changed;
    public final int kind;

    public RecordsRouteRestarter(Callback0 onBack, Callback1 onRecordClick, Callback0 onSecondaryClick, UiModifier modifier,
                                 RecordsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onRecordClick = onRecordClick;
        this.onSecondaryClick = onSecondaryClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored callbacks, modifier and view model go in as captured. The composer is wrapped
        // by SlotComposer.wrap first.
        ComposeUiUtils.RecordsScreen(onBack, onRecordClick, onSecondaryClick, modifier, viewModel, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
