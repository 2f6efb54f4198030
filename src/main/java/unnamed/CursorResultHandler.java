/*
 * Runs on the given Looper and settles finished cursor loads. For message 1 it either hands the
 * cursor to the loader state or closes it, then releases the task's latch and sets its load state
 * to 3. A cursor is delivered only when its task is still the state's pending load and the state
 * is not stopped; in every other case it is closed. Message 2 is ignored.
 */
package unnamed;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class CursorResultHandler extends Handler {
  public CursorResultHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void handleMessage(Message msg) {
    LoadResult result = (LoadResult) msg.obj;
    switch (msg.what) {
      case 1:
        {
          final LoadTask loader = result.loader;
          final Cursor cursor = (Cursor) result.results[0];
          // A cancelled task's cursor is always closed, and if that task was the one being
          // cancelled, the pending load is started next.
          if (loader.cancelled.get()) {
            final CountDownLatch latch = loader.latch;
            try {
              final LoaderState state = loader.loaderState;
              if (cursor != null && !cursor.isClosed()) {
                cursor.close();
              }
              if (state.cancellingLoader == loader) {
                SystemClock.uptimeMillis();
                state.cancellingLoader = null;
                state.executePendingLoad();
              }
            } finally {
              // Counting down in finally lets waiters on the task's latch proceed even if closing
              // the cursor or starting a load throws.
              latch.countDown();
            }
          } else {
            try {
              final LoaderState state = loader.loaderState;
              if (state.pendingLoader != loader) {
                if (cursor != null && !cursor.isClosed()) {
                  cursor.close();
                }
                if (state.cancellingLoader == loader) {
                  SystemClock.uptimeMillis();
                  state.cancellingLoader = null;
                  state.executePendingLoad();
                }
              } else if (state.stopped) {
                if (cursor != null && !cursor.isClosed()) {
                  cursor.close();
                }
              } else {
                state.deliveryPending = false;
                SystemClock.uptimeMillis();
                state.pendingLoader = null;
                state.deliver(cursor);
              }
            } finally {
              loader.latch.countDown();
            }
          }
          loader.loadState = 3;
          break;
        }
      case 2:
        final LoadTask loader = result.loader;
        return;
      default:
        break;
    }
  }
}
