/*
 * Stores the rules and error flag of one passwordRules call and calls it again on invoke, with the
 * composer cast to ox1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.passwordRules (kind 2) with the arguments it was first called with. */
public final class PasswordRulesLambda implements Function2<Object, Object, Object> {
    public final PasswordRules passwordRules;
    public final boolean showErrors;
    public final int changed;
    public final int kind;

    public PasswordRulesLambda(PasswordRules passwordRules, boolean showErrors, int changed, int kind) {
        this.passwordRules = passwordRules;
        this.showErrors = showErrors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the saved flags is set before lj2.M, so a saved 0 goes in as 1;
        // changedArg plays no part.
        ProfileRegisterContent.passwordRules(passwordRules, showErrors, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
