package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a composable of UiUtils with the arguments it was first called with, picked by kind:
 * 16 ViewModelHost(binder, dispatch), 17 ElapsedTimer(startTimeMs, modifier).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 16) {
            UiUtils.ViewModelHost((kn4) first, (yc0) second, (ox1) composer, lj2.M(changed | 1));
        } else {
            UiUtils.ElapsedTimer((Long) first, (e53) second, (ox1) composer, lj2.M(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
