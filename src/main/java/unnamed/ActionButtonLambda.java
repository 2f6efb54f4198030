/*
 * Re-runs ProfileRegisterContent.actionButton with the text, both enabled flags, click handler and
 * changed flags captured when it was built. The composer handed to invoke is cast to ox1, and the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileRegisterContent.actionButton (kind 1) with the arguments it was first called with. */
public final class ActionButtonLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean enabled;
    public final boolean clickEnabled;
    public final ActionCallback onClick;
    public final int changed;
    public final int kind;

    public ActionButtonLambda(String text, boolean enabled, boolean clickEnabled, ActionCallback onClick, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.clickEnabled = clickEnabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get bit 0 set before lj2.M turns them into the flags the call gets;
        // kind is not read here.
        ProfileRegisterContent.actionButton(text, enabled, clickEnabled, onClick, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
