package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 23: saves the navigation host's controller (its back stack and states) as a Bundle. */
public final class SaverLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).real.saveState();
    }
}
