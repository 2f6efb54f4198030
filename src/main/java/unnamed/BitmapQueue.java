package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Bitmaps queued as input frames (BitmapFrameTask adds them), handed on to [sink] one frame a
 * timestamp while the sink takes input.
 */
public final class BitmapQueue {
    /** Takes one frame: the bitmap at one presentation time. */
    public interface FrameSink {
        boolean canTake();

        void take(PendingBitmap frame, long presentationTimeUs);
    }

    public final Queue<PendingBitmap> pendingBitmaps = new ArrayDeque<>();
    /** The queue waits for input before anything is handed on. */
    public volatile boolean awaitingInput = true;
    private final FrameSink sink;

    public BitmapQueue(FrameSink sink) {
        this.sink = sink;
    }

    /** Hands frames on while the sink takes them; a bitmap leaves the queue once its times are used up. */
    public void maybeQueue() {
        while (!pendingBitmaps.isEmpty() && sink.canTake()) {
            PendingBitmap head = pendingBitmaps.peek();
            if (!head.timestamps.hasNext()) {
                pendingBitmaps.remove();
                continue;
            }
            sink.take(head, head.timestamps.next());
        }
    }
}
