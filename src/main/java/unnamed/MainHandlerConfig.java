/*
 * The static initializer sets the default mode to 0, reads the shared linear interpolator and
 * creates a main-looper Handler whose callback is MainHandlerCallback(0).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandlerConfig{
    public static final int DEFAULT_MODE;
    
    static{
        DEFAULT_MODE = 0;
        LinearInterpolator linearInterpolator = InterpolatorKt.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new MainHandlerCallback(0));
    }
}
