/*
 * Stores every argument of labeledTextField so invoke can repeat the call; the composer it
 * receives must be an ox1, and its second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.labeledTextField (kind 1) with the arguments it was first called with. */
public final class LabeledTextFieldLambda implements Function2<Object, Object, Object> {
    /**
     * value and label are handed back as stored, so a re-run shows what the first call showed, not
     * any newer text.
     */
    final String value;
    final Callback onValueChange;
    final String label;
    final int keyboardType;
    final int imeAction;
    final Modifier2 modifier;
    final boolean isPassword;
    final boolean isError;
    final boolean passwordVisible;
    final ActionCallback onTrailingClick;
    final su1 trailing;
    /**
     * changed and changed1 carry the first call's flag words and defaults its defaults value; each
     * is passed back on every re-run.
     */
    final int changed;
    final int changed1;
    final int defaults;
    final int kind;

    public LabeledTextFieldLambda(String value, Callback onValueChange, String label, int keyboardType, int imeAction, Modifier2 modifier,
            boolean isPassword, boolean isError, boolean passwordVisible, ActionCallback onTrailingClick, su1 trailing, int changed, int changed1,
            int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.isError = isError;
        this.passwordVisible = passwordVisible;
        this.onTrailingClick = onTrailingClick;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed goes in with its low bit set and changed1 unaltered, both through lj2.M;
        // defaults is passed as stored.
        ProfileRegisterContent.labeledTextField(value, onValueChange, label, keyboardType, imeAction, modifier, isPassword, isError, passwordVisible,
                onTrailingClick, trailing, (ox1) composer, lj2.M(changed | 1), lj2.M(changed1), defaults);
        return Unit.INSTANCE;
    }
}
