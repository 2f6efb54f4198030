/*
 * Holds one labelled-row call's arguments so that invoke can call it again with a new composer.
 * The role picks which function runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a labelled row with the arguments it was called with (role 0: AuthFormComponents.renderLabeledField; role 1: LanguageSelector.LanguageItem). */
public final class ir1 implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean enabled;
    private final cu1 onFocusChanged;
    private final int changed;
    private final int role;

    public ir1(String label, boolean enabled, cu1 onFocusChanged, int changed, int role) {
        this.label = label;
        this.enabled = enabled;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // Role 0 casts onFocusChanged to ValueProvider, which throws ClassCastException if it is
        // not one. Every other role, not only 1, goes to LanguageItem. In both cases, changed gets
        // its lowest bit set before lj2.M.
        if (role == 0) AuthFormComponents.renderLabeledField(label, enabled, (ValueProvider) onFocusChanged, c, lj2.M(changed | 1));
        else LanguageSelector.LanguageItem(label, enabled, onFocusChanged, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
