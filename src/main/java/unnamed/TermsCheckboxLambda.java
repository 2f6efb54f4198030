/*
 * Records the arguments of one ProfileRegisterContent.terms_checkbox call, so that invoke can call
 * it again with the same checked state, callbacks and modifier, using the composer it is handed;
 * the stored changed flags are passed with bit 1 set, through lj2.M.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.terms_checkbox with the arguments it was first called with. */
public final class TermsCheckboxLambda implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Callback onCheckedChange;
    public final ActionCallback onUserAgreementClick;
    public final ActionCallback onPrivacyPolicyClick;
    public final Modifier2 modifier;
    public final int changed;

    public TermsCheckboxLambda(boolean checked, Callback onCheckedChange, ActionCallback onUserAgreementClick, ActionCallback onPrivacyPolicyClick,
            Modifier2 modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to ox1, so a composer of any other type throws
        // ClassCastException. The second invoke argument is not read.
        ProfileRegisterContent.terms_checkbox(checked, onCheckedChange, onUserAgreementClick, onPrivacyPolicyClick, modifier, (ox1) composer,
                lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
