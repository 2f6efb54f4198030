/*
 * Static drawing helpers. trimPath cuts a Path to a window of its length, given as fractions plus
 * an offset, and reuses pooled PathMeasure and Path scratch objects. closeQuietly closes a
 * resource and swallows checked exceptions, getScreenDensity reads the system display density, and
 * resizeBitmap scales a bitmap and recycles the source.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final Matrix SCRATCH_MATRIX = new Matrix();
    public static final ScratchObjectLocal MEASURE_POOL = new ScratchObjectLocal(3);
    public static final ScratchObjectLocal TEMP_PATH_POOL = new ScratchObjectLocal(4);
    public static final ScratchObjectLocal SEGMENT_PATH_POOL = new ScratchObjectLocal(5);
    public static final ScratchObjectLocal SPARE_POOL = new ScratchObjectLocal(6);
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0) / 2.0);

    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) MEASURE_POOL.get();
        Path currentPath = (Path) TEMP_PATH_POOL.get();
        Path segmentPath = (Path) SEGMENT_PATH_POOL.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // The path stays unchanged for start 1 with end 0, for a path under one unit long, or
        // (next line) for a window spanning nearly the full length.
        if (start == 1.0f && end == 0.0f || length < 1) return;
        if (Math.abs(end - start - 1) < 0.01) return;

        start *= length;
        end *= length;
        float min = Math.min(start, end);
        float max = Math.max(start, end);

        offset *= length;
        min += offset;
        max += offset;

        // Example: length 100, start 0.2, end 0.9 and offset 0.5 give min 70 and max 140. No wrap
        // happens here, and the result is 70..100 plus 0..40 from the branch below.
        if (min >= length && max >= length) {
            min = MathUtils.floorMod(min, length);
            max = MathUtils.floorMod(max, length);
        }

        if (min < 0) {
            min = MathUtils.floorMod(min, length);
        }
        if (max < 0) {
            max = MathUtils.floorMod(max, length);
        }

        if (min == max) {
            path.reset();
            return;
        }

        // When wrapping leaves min above max, e.g. 80 and 20, min becomes -20. The first segment
        // is then 0..20, and the min < 0 branch adds 80..100.
        if (min >= max) {
            min -= length;
        }

        currentPath.reset();
        pathMeasure.getSegment(min, max, currentPath, true);

        if (max > length) {
            segmentPath.reset();
            pathMeasure.getSegment(0, max % length, segmentPath, true);
            currentPath.addPath(segmentPath);
        } else if (min < 0) {
            segmentPath.reset();
            pathMeasure.getSegment(min + length, length, segmentPath, true);
            currentPath.addPath(segmentPath);
        }
        path.set(currentPath);
    }

    public static void closeQuietly(final Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    public static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap resizeBitmap(final Bitmap bitmap, final int newWidth, final int newHeight) {
        if (bitmap.getWidth() == newWidth && bitmap.getHeight() == newHeight) {
            return bitmap;
        }
        final Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        // The source bitmap is recycled here, so callers must keep only the returned one.
        bitmap.recycle();
        return createScaledBitmap;
    }
}
