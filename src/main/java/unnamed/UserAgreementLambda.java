/*
 * Captures the arguments of one ProfileRegisterContent.userAgreementText call so the composer can
 * run it again. Invoke casts each stored field back to the type that method takes and passes the
 * composer on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.userAgreementText (kind 6) with the arguments it was first called with. */
public final class UserAgreementLambda implements Function2<Object, Object, Object> {
    public final PlayerListener onUserAgreementClick;
    public final Object onPrivacyPolicyClick;
    public final Object onTextLayout;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public UserAgreementLambda(PlayerListener onUserAgreementClick, Object onPrivacyPolicyClick, Object onTextLayout, Object modifier, int changed,
            int kind) {
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A field of the wrong type throws ClassCastException here, at invoke, not at
        // construction. The changed flags go on with their lowest bit set, through lj2.M.
        ProfileRegisterContent.userAgreementText((ActionCallback) onUserAgreementClick, (ActionCallback) onPrivacyPolicyClick, (Callback) onTextLayout,
                (Modifier2) modifier, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
