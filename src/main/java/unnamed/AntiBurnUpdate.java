/*
 * Keeps one settings dialog's arguments so a composer can call it again. invoke ignores its second
 * argument and reuses the stored ones.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a settings confirm dialog (role 1 anti-burn off, 0 reset) with the arguments it was called with. */
public final class AntiBurnUpdate implements Function2<Object, Object, Object> {
    private final SettingsContext context;
    private final ValueProvider onCancel;
    private final ValueProvider onConfirm;
    private final int changed;
    private final int role;

    public AntiBurnUpdate(SettingsContext context, ValueProvider onCancel, ValueProvider onConfirm, int changed, int role) {
        this.context = context;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // Only role 1 takes the anti-burn dialog; any other value, not just 0, takes the reset
        // dialog. Both calls force bit 0 on in the stored changed flags.
        if (role == 1) {
            SettingsSections.antiBurnDisableDialog(context, onCancel, onConfirm, c, lj2.M(changed | 1));
        } else {
            SettingsSections.resetConfirmDialog(context, onCancel, onConfirm, c, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
