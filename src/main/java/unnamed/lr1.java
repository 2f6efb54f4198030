/*
 * Keeps the password state and enabled flag of one renderPasswordRules call, so invoke can run it
 * again with the wrapped composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AuthFormComponents.renderPasswordRules with the arguments it was called with. */
public final class lr1 implements Function2<Object, Object, Object> {
    private final PasswordState passwordState;
    private final boolean enabled;
    private final int changed;
    private final int role;

    public lr1(PasswordState passwordState, boolean enabled, int changed, int role) {
        this.passwordState = passwordState;
        this.enabled = enabled;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // changed | 1 marks the re-run as forced before lj2.M updates the flags.
        AuthFormComponents.renderPasswordRules(passwordState, enabled, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
