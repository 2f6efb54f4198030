/*
 * Each invoke replays the help-dialog call with the context, mode, dismiss handler and flags fixed
 * at construction; only the composer is new.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.protectionModeDialog with the arguments it was called with. */
public final class ProtectionUpdate implements Function2<Object, Object, Object> {
    private final SettingsContext context;
    private final ProtectionMode mode;
    private final ValueProvider onDismiss;
    private final int changed;
    private final int role;

    public ProtectionUpdate(SettingsContext context, ProtectionMode mode, ValueProvider onDismiss, int changed, int role) {
        this.context = context;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = SlotComposer.wrap(composer);
        // ORs 1 into the saved changed flags before they pass through lj2.M; changedArg from the
        // caller is not read here.
        SettingsSections.protectionModeDialog(context, mode, onDismiss, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
