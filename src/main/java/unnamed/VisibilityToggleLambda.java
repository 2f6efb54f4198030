/*
 * Keeps the toggle's first arguments so a recompose scope can call passwordVisibilityToggle again
 * with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.passwordVisibilityToggle (kind 5) with the arguments it was first called with. */
public final class VisibilityToggleLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final ActionCallback onToggle;
    public final int changed;
    public final int kind;

    public VisibilityToggleLambda(boolean visible, ActionCallback onToggle, int changed, int kind) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags get bit 1 set before lj2.M, and
        // the composer is cast to ox1.
        ProfileRegisterContent.passwordVisibilityToggle(visible, onToggle, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
