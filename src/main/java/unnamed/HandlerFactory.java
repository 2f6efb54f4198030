package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Makes the dispatcher that posts to a looper (ExoPlayer's Clock.createHandler). */
public interface HandlerFactory {
    Dispatcher create(Looper looper, Handler.Callback callback);

    /** A handler whose messages are asynchronous (API 28's Handler.createAsync), as AppExecutors makes it. */
    static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
