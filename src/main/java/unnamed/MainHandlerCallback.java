package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of the main-thread handler that MainHandlerConfig makes when it loads. That handler
 * is kept by no one, so no message reaches it: it handles none and leaves each to the handler.
 */
public final class MainHandlerCallback implements Handler.Callback {
    public final int kind;

    public MainHandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
