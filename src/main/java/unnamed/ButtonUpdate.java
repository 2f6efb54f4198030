/*
 * Re-runs a settings button from its stored arguments when its restart scope is invoked. role
 * picks the SettingsSections function to call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a settings button (role 5 primary, 4 secondary, 6 the unit picker's header) with the arguments it was called with. */
public final class ButtonUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final int role;
    private final ValueProvider onClick;
    private final String text;

    public ButtonUpdate(int changed, int role, ValueProvider onClick, String text) {
        this.changed = changed;
        this.role = role;
        this.onClick = onClick;
        this.text = text;
    }

    /**
     * changedArg is not read; the flags come from the stored changed, with its lowest bit set,
     * passed through lj2.M.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        if (role == 5) {
            SettingsSections.primaryButton(text, onClick, c, lj2.M(changed | 1));
        } else if (role == 4) {
            SettingsSections.secondaryButton(text, onClick, c, lj2.M(changed | 1));
        } else {
            SettingsSections.expandableHeader(text, onClick, c, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
