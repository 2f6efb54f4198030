/*
 * Keeps the arguments of one of two icon composables so the composition can call it again. invoke
 * wraps the raw composer, picks the target by role and passes the stored state and toggle back to
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs an icon toggle with the arguments it was called with (role 0: FeedbackScreenKt.MessageRow; role 2: AuthFormComponents.renderPasswordVisibilityIcon). */
public final class kj1 implements Function2<Object, Object, Object> {
    private final boolean showPassword;
    private final Object toggleVisibility;
    private final int changed;
    /**
     * Only 0 and 2 pick a call; any other value makes invoke return Unit without drawing.
     */
    private final int role;

    public kj1(boolean showPassword, Object toggleVisibility, int changed, int role) {
        this.showPassword = showPassword;
        this.toggleVisibility = toggleVisibility;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // Bit 0 is set on the stored flags and run through updateChangedFlags (lj2.M), so the
        // re-run is forced rather than skipped.
        if (role == 0) FeedbackScreenKt.MessageRow(showPassword, (cu1) toggleVisibility, c, lj2.M(changed | 1));
        if (role == 2) AuthFormComponents.renderPasswordVisibilityIcon(showPassword, (ValueProvider) toggleVisibility, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
