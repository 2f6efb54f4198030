/*
 * A GL task that hands one bitmap, its frame info and its timestamps to a bitmap queue, then asks
 * the queue to process its pending entries.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFrameTask implements GlTask {
    public final BitmapQueue recorder;
    public final Bitmap bitmap;
    public final FrameInfo metadata;
    public final TimestampIterator timestamps;

    public BitmapFrameTask(BitmapQueue recorder, Bitmap bitmap, FrameInfo metadata, TimestampIterator timestamps) {
        this.recorder = recorder;
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.timestamps = timestamps;
    }

    @Override
    public final void run() throws ProcessingException {
        TimestampIterator visToTime = this.timestamps;
        // A bitmap without timestamps fails here before it is queued, so the queue never holds an
        // entry it cannot time.
        Assertions.checkState("Bitmap queued but no timestamps provided.", visToTime.hasNext());

        this.recorder.pendingBitmaps.add(new PendingBitmap(this.bitmap, this.metadata, visToTime));

        this.recorder.maybeQueue();
        // The flag is cleared only after maybeQueue has run.
        this.recorder.awaitingInput = false;
    }
}
