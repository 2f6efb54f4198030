/*
 * Turns a Bitmap into a size-limited JPEG payload and queries MediaStore for thumbnail rows.
 * transformBitmap first reorients the bitmap by an orientation code, then resizeBitmap fits or
 * center-crops it to the ThumbnailSpec. compressToJpeg then lowers quality, and after that the
 * dimensions, until the encoding fits in 1,048,576 bytes. Intermediate bitmaps are recycled in
 * finally blocks, while the bitmap passed to transformBitmap is never recycled. queryThumbnail
 * uses kind to choose between image and video thumbnails.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

public final class MediaImageHelper {
    public final int kind;
    public final ContentResolver resolver;

    public MediaImageHelper(ContentResolver contentResolver, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
    }

    public static final BitmapData transformBitmap(MediaImageHelper mediaImageHelper, Bitmap bitmap, int orientation, ThumbnailSpec thumbnailSpec) {
        Bitmap currentBitmap = bitmap;
        Matrix matrix = new Matrix();
        // Each case builds one Matrix and makes a transformed copy. 2 mirrors horizontally, 3
        // rotates 180°, 4 rotates 180° then mirrors, and 5 rotates 90° then mirrors. 6 rotates
        // 90°, 7 rotates −90° then mirrors, and 8 rotates −90°. Any other value leaves the bitmap
        // as is.
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 3:
                matrix.setRotate(180.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 4:
                matrix.setRotate(180.0F);
                matrix.postScale(-1.0F, 1.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 6:
                matrix.setRotate(90.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            case 8:
                matrix.setRotate(-90.0F);
                currentBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, currentBitmap.getWidth(), currentBitmap.getHeight(), matrix, true);
                currentBitmap.getClass();
                break;
            default:
                break;
        }
        try {
            Bitmap resized = resizeBitmap(currentBitmap, thumbnailSpec);
            try {
                EncodedBitmap encoded = compressToJpeg(resized, thumbnailSpec);

                byte[] bytes = encoded.bytes;
                // The reported source size is that of the reoriented bitmap, so a 4000×3000 input
                // with code 6 reports 3000×4000. width2 and height2 are the dimensions actually
                // encoded.
                int width = currentBitmap.getWidth();
                int height = currentBitmap.getHeight();
                int width2 = encoded.width;
                int height2 = encoded.height;
                int mQuality = encoded.quality;
                BitmapData bitmapData = new BitmapData(width, height, width2, height2, mQuality, bytes);
                return bitmapData;
            } finally {
                // resizeBitmap always returns a new bitmap, so it is recycled whether encoding
                // succeeded or threw. The copied-out bytes are unaffected.
                resized.recycle();
            }
        } finally {
            // Only a rotated or mirrored copy is recycled, so the caller's bitmap stays usable.
            if (currentBitmap != bitmap) {
                currentBitmap.recycle();
            }
        }
    }

    /**
     * Tries each JPEG quality in turn. If none fits under 1,048,576 bytes, it scales the bitmap to
     * 0.8 per side (at least 64 pixels) and retries all qualities. It returns the first encoding
     * that fits, with the dimensions and quality used.
     */
    public static EncodedBitmap compressToJpeg(Bitmap bitmap, ThumbnailSpec thumbnailSpec) {
        thumbnailSpec.getClass();
        ListBuilder builder = CollectionUtils.newListBuilder();
        // Builds the list [85, 80]. After 85, i becomes max(80, 80) = 80, which is added and then
        // ends the loop.
        int i = 85;
        while (true) {
            builder.add(Integer.valueOf(i));
            if (i <= 80) {
                break;
            }
            i = Math.max(80, i - 5);
        }
        List qualities = CollectionUtils.build(builder);
        Bitmap currentBitmap = bitmap;
        boolean attemptedResize = false;
        try {
            loop2:
            while (true) {
                Iterator it = qualities.iterator();
                int quality;
                byte[] encoded;
                do {
                    if (!it.hasNext()) {
                        // No quality step fits: shrink the bitmap and retry all qualities
                        int max = Math.max(64, DensityUtils.roundToInt(((float) currentBitmap.getWidth()) * 0.8f));
                        int max2 = Math.max(64, DensityUtils.roundToInt(((float) currentBitmap.getHeight()) * 0.8f));
                        // Example: 100×70 shrinks to 80×64 (56 is raised to 64), then to 64×64. At
                        // 64×64 neither side can shrink, so the exception is thrown.
                        if (max >= currentBitmap.getWidth() && max2 >= currentBitmap.getHeight()) {
                            throw new IllegalStateException("Unable to compress image below 1048576 bytes");
                        }
                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(currentBitmap, max, max2, true);
                        createScaledBitmap.getClass();
                        // The first scaled copy replaces the bitmap passed in, which is left
                        // alone. Each later copy replaces an earlier scaled copy owned here, which
                        // is recycled.
                        if (attemptedResize && createScaledBitmap != currentBitmap) {
                            currentBitmap.recycle();
                        }
                        currentBitmap = createScaledBitmap;
                        attemptedResize = true;
                        continue loop2;
                    }
                    quality = ((Number) it.next()).intValue();
                    // A new stream for each attempt, so bytes from a rejected quality never mix
                    // into the next one.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    boolean compressed = currentBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                    encoded = null;
                    if (compressed) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        if (byteArray.length != 0) {
                            encoded = byteArray;
                        } else {
                            ErrorLogger.fail("Encoded image is empty");
                        }
                    } else {
                        ErrorLogger.fail("Unable to encode JPEG image");
                    }
                } while (encoded.length > 1048576);
                return new EncodedBitmap(currentBitmap.getWidth(), encoded, currentBitmap.getHeight(), quality);
            }
        } finally {
            // When a resize happened, currentBitmap is a scaled copy owned here. It is recycled
            // even on success, because the returned EncodedBitmap was built from bytes and numbers
            // only.
            if (attemptedResize) {
                currentBitmap.recycle();
            }
        }
    }

    /**
     * Mode ordinal 0 scales the whole bitmap so its longer side is at most maxSize and never
     * enlarges it. Ordinal 1 center-crops the largest square and sizes it to at most maxSize per
     * side. Other modes go to MultiRoleFunction.throwUnsupported.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, ThumbnailSpec thumbnailSpec) {
        int maxSize = thumbnailSpec.maxSize;
        int ordinal = thumbnailSpec.mode.ordinal();
        Rect rect;
        int targetWidth;
        int targetHeight;
        // Example with 4000×3000 and maxSize 1000: ordinal 0 uses scale 0.25 and outputs 1000×750.
        // Ordinal 1 crops the 3000×3000 square starting at x 500 and outputs 1000×1000.
        if (ordinal == 0) {
            rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            float min = Math.min(1.0f, ((float) maxSize) / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            targetWidth = Math.max(1, DensityUtils.roundToInt(((float) bitmap.getWidth()) * min));
            // max(1, …) keeps a very thin image from rounding a side to zero, which createBitmap
            // rejects.
            targetHeight = Math.max(1, DensityUtils.roundToInt(((float) bitmap.getHeight()) * min));

        } else if (ordinal == 1) {
            int min2 = Math.min(bitmap.getWidth(), bitmap.getHeight());
            int width = (bitmap.getWidth() - min2) / 2;
            int height = (bitmap.getHeight() - min2) / 2;
            rect = new Rect(width, height, width + min2, height + min2);
            targetWidth = Math.min(min2, maxSize);
            targetHeight = targetWidth;
        } else {
            MultiRoleFunction.throwUnsupported();
            return null;
        }
        Bitmap createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        // -1 is opaque white in ARGB, so transparent source pixels become white in the JPEG, which
        // has no alpha.
        createBitmap.eraseColor(-1);
        // Paint flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG for smoother scaling.
        new Canvas(createBitmap).drawBitmap(bitmap, rect, new Rect(0, 0, targetWidth, targetHeight), new Paint(3));
        return createBitmap;
    }

    /**
     * Uses the last path segment of the given URI as the media id and selects only the _data
     * column. kind 0 queries image thumbnails, and any other kind queries video thumbnails.
     * ContentResolver.query may return null, and the caller owns any returned Cursor.
     */
    public Cursor queryThumbnail(Uri uri) {
        switch (this.kind) {
            case 0:
                String[] args = {uri.getLastPathSegment()};
                Uri externalContentUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;
                return this.resolver.query(externalContentUri, imageProjection, "kind = 1 AND image_id = ?", args, null);
            default:
                String[] args2 = {uri.getLastPathSegment()};
                Uri externalUri2 = MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI;
                return this.resolver.query(externalUri2, videoProjection, "kind = 1 AND video_id = ?", args2, null);
        }
    }

    public static final String[] imageProjection = new String[]{"_data"};
    public static final String[] videoProjection = new String[]{"_data"};
}
