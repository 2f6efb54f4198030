package unnamed;

import android.content.Context;

/**
 * Holds the app's one image-processing runtime. init gives it the application context, so it can
 * load its model lazily; initialize also loads the model module now.
 */
public final class IspProvider {
    public static final IspRuntime runtime = new IspRuntime();

    private IspProvider() {
    }

    public static void init(Context context) {
        runtime.appContext = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        init(context);
        runtime.initModule(runtime.appContext);
    }
}
