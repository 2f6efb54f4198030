/*
 * Re-runs ProfileAvatarComponents.OptionItem with the icon, label, click callback and changed
 * flags captured at construction, wrapping the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileAvatarComponents.OptionItem with the arguments it was called with. */
public final class OptionItemScope implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final int changed;
    public final ActionCallback onClick;
    public final String label;

    public OptionItemScope(int iconRes, int changed, ActionCallback onClick, String label) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Ignores changedArg and passes the captured flags with their lowest bit set by changed |
        // 1, after ChangedFlags.updateChangedFlags.
        ProfileAvatarComponents.OptionItem(iconRes, label, onClick, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
