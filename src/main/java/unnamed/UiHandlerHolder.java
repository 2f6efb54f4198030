/*
 * Creates class-load statics: a Handler on the main looper, for posting work to the UI thread, and
 * a shared HashMap cache.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UiHandlerHolder {
    public static final HashMap cache;
    public static final Handler mainHandler;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        cache = new HashMap();
        new ConcurrentHashMap();
        Runtime.getRuntime().availableProcessors();
        new Timer().cancel();
    }
}
