/*
 * Provides a fixed pool of four worker threads, a volatile Handler field guarded by a lock object,
 * and a helper that builds a Handler posting asynchronous messages on a given Looper. The
 * CommonUtils callbacks it has to implement do nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends CommonUtils {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    /**
     * Threads come from DefaultThreadFactory(0). At most four tasks run at once, and any further
     * tasks wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new DefaultThreadFactory(0));

    public static Handler createAsyncHandler(Looper looper) {
        // API 28 and newer go through HandlerFactory instead of reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.create(looper);
        }
        // Older releases only expose the async constructor through reflection; fall back to a plain handler
        try {
            Constructor declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            // The true argument requests asynchronous messages, and the callback is left null.
            return (Handler) declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // This is thrown when the reflected constructor itself fails, and it is handled the
            // same way as a missing constructor.
            return new Handler(looper);
        }
    }

    // CommonUtils's item-listener callbacks: an executor has no item, page or enabled state.
    @Override
    public void setEnabledState(boolean isEnabled) {
    }

    @Override
    public void onItemDismissed(int position) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public int getCurrentPosition() {
        return 0;
    }

    @Override
    public void onReset() {
    }
}
