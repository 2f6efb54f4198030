package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs WatermarkComposables.SaveButton (kind 7) with the arguments it was first called with. */
public final class IndexedRestartLambda implements Function2<Object, Object, Object> {
    public final cu1 onClick;
    public final e53 modifier;
    public final int changed;
    public final int kind;

    public IndexedRestartLambda(cu1 onClick, e53 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WatermarkComposables.SaveButton(onClick, modifier, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
