package unnamed;

import android.content.Context;

/** Kind 0: makes the navigation host's controller for a context (rememberNavController's init), the app's NavigationManager. */
public final class ControllerFactory implements ValueProvider {
    public final Context context;
    public final int kind;

    public ControllerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NavigationManager(context);
    }
}
