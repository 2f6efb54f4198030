/*
 * Stores FeedbackScreen's four callbacks, modifier, view model and flags. invoke calls
 * FeedbackScreen again with them in the same order, passing a wrapped composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.FeedbackScreen (kind 1) with the arguments it was called with. */
public final class FeedbackRouteRestarter implements Function2<Object, Object, Object> {
    public final Callback0 onBack;
    public final Callback0 onDismiss;
    public final Callback0 onSuccess;
    public final Callback0 onFailure;
    public final UiModifier modifier;
    public final FeedbackViewModel viewModel;
    public final int changed;
    public final int kind;

    public FeedbackRouteRestarter(Callback0 onBack, Callback0 onDismiss, Callback0 onSuccess, Callback0 onFailure, UiModifier modifier,
                                  FeedbackViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments must stay in FeedbackScreen's parameter order. Swapping two Callback0
        // values would still compile but would wire the wrong actions. The flags are sent with
        // their lowest bit set.
        ComposeUiUtils.FeedbackScreen(onBack, onDismiss, onSuccess, onFailure, modifier, viewModel, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
