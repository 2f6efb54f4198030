package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable of one modifier with the arguments it was called with (role 3: CommonUtils.AboutFooter). */
public final class ModifierRestartLambda implements Function2<Object, Object, Object> {
    private final Modifier2 modifier;
    private final int changed;
    private final int role;

    public ModifierRestartLambda(Modifier2 modifier, int changed, int role, byte unused) {
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommonUtils.AboutFooter(modifier, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
