package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/** A posted step of a FrameReceiver; kind 5: unregisters its receiver (listener) from its context (source). */
public final class StopRunnable implements Runnable {
    public final int kind;
    public final FrameReceiver target;

    public StopRunnable(int kind, FrameReceiver target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((Context) target.source).unregisterReceiver((BroadcastReceiver) target.listener);
        }
    }
}
