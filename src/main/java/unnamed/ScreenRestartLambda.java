/*
 * Stores the arguments of one CommonUtils.ChangePasswordScreen call. When invoked with a composer,
 * it calls that screen again with the same arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a screen with the arguments it was called with (role 10: CommonUtils.ChangePasswordScreen). */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    private final ValueProvider onChangePasswordSuccess;
    private final ValueProvider onBackClick;
    private final Modifier2 modifier;
    private final ProfileChangePasswordViewModel viewModel;
    /**
     * These are the caller's change flags. They are not passed on as they are: invoke sets their
     * low bit first.
     */
    private final int changed;
    private final int role;

    public ScreenRestartLambda(ValueProvider onChangePasswordSuccess, ValueProvider onBackClick, Modifier2 modifier, ProfileChangePasswordViewModel viewModel, int changed, int role) {
        this.onChangePasswordSuccess = onChangePasswordSuccess;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object, and SlotComposer.wrap adapts it to the
        // UiComposer that the screen takes.
        UiComposer c = SlotComposer.wrap(composer);
        // changed | 1 forces the low bit on before the value goes through lj2.M; for example, 6
        // becomes 7 and 7 stays 7.
        CommonUtils.ChangePasswordScreen(onChangePasswordSuccess, onBackClick, modifier, viewModel, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
