package unnamed;

import android.graphics.Bitmap;

/** A bitmap waiting in a BitmapQueue, with its frame description and the times it is shown at. */
public final class PendingBitmap {
    public final Bitmap bitmap;
    public final FrameInfo frameInfo;
    public final TimestampIterator timestamps;

    public PendingBitmap(Bitmap bitmap, FrameInfo frameInfo, TimestampIterator timestamps) {
        this.bitmap = bitmap;
        this.frameInfo = frameInfo;
        this.timestamps = timestamps;
    }
}
