/*
 * A mutable per-face record: bounds, rotation, scale, track id, match flag and frame count.
 */
package unnamed;

import android.graphics.RectF;

public final class FaceDetection {
    public float rotation;
    public int trackId;
    public float scale;
    public RectF bounds;
    public boolean matched;
    public int frameCount;
}
