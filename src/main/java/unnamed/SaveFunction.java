package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

/** Kind 0: restores a navigation host's controller for a context from the Bundle SaverLambda saved. */
public final class SaveFunction implements Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public SaveFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        NavController controller = new NavigationManager(context);
        controller.real.restoreState((Bundle) saved);
        return controller;
    }
}
