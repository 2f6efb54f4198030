/*
 * Keeps every argument of one renderErrorMessage call so that invoke can call it again with the
 * same values and a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AuthFormComponents.renderErrorMessage (the forgot-password sheet) with the arguments it was called with. */
public final class hr1 implements Function2<Object, Object, Object> {
    private final ForgotPasswordState state;
    private final ValueProvider value1;
    private final Callback onValueChange;
    private final Callback onConfirmValueChange;
    private final Callback onCodeChange;
    private final Callback onCodeDebouncedChange;
    private final ValueProvider onCloseRequest;
    private final ValueProvider onContinueClick;
    private final ValueProvider requestConfirmationCode;
    private final ValueProvider onShowVerificationSuccess;
    private final Modifier2 modifier2;
    /**
     * The two flag words renderErrorMessage takes: changed is the first, changed1 the second.
     */
    private final int changed;
    private final int changed1;

    public hr1(ForgotPasswordState state, ValueProvider value1, Callback onValueChange, Callback onConfirmValueChange, Callback onCodeChange, Callback onCodeDebouncedChange, ValueProvider onCloseRequest, ValueProvider onContinueClick, ValueProvider requestConfirmationCode, ValueProvider onShowVerificationSuccess, Modifier2 modifier2, int changed, int changed1) {
        this.state = state;
        this.value1 = value1;
        this.onValueChange = onValueChange;
        this.onConfirmValueChange = onConfirmValueChange;
        this.onCodeChange = onCodeChange;
        this.onCodeDebouncedChange = onCodeDebouncedChange;
        this.onCloseRequest = onCloseRequest;
        this.onContinueClick = onContinueClick;
        this.requestConfirmationCode = requestConfirmationCode;
        this.onShowVerificationSuccess = onShowVerificationSuccess;
        this.modifier2 = modifier2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // invoke's second argument is not used. changed gets its lowest bit set before lj2.M (for
        // example, 6 becomes 7), while changed1 goes to lj2.M as stored. The argument order must
        // match renderErrorMessage's own parameter list, since these are passed by position.
        AuthFormComponents.renderErrorMessage(state, value1, onValueChange, onConfirmValueChange, onCodeChange,
                onCodeDebouncedChange, onCloseRequest, onContinueClick, requestConfirmationCode, onShowVerificationSuccess, modifier2,
                c, lj2.M(changed | 1), lj2.M(changed1));
        return Unit.INSTANCE;
    }
}
