/*
 * Scores a codec by the gap between the target area and the area of the closest size that
 * CodecUtils.findClosestSize reports for the mime type. When no size is found, the score is
 * Integer.MAX_VALUE.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class CodecSizeScorer implements SizeScorer {
    public final String mimeType;
    public final int targetWidth;
    public final int targetHeight;

    public CodecSizeScorer(final String mimeType, final int targetWidth, final int targetHeight) {
        this.mimeType = mimeType;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    /**
     * Returns Integer.MAX_VALUE if no size is found for the codec.
     */
    @Override
    public final int score(MediaCodecInfo codec) {
        Size nearestSize = CodecUtils.findClosestSize(codec, mimeType, targetWidth, targetHeight);
        int score;
        if (nearestSize == null) {
            score = Integer.MAX_VALUE;
            return score;
        } else {
            // Example: a 1920x1080 target (2073600) and a nearest size of 1280x720 (921600) give
            // 1152000. An exact match gives 0.
            score = Math.abs(
                    (targetWidth * targetHeight)
                            - (nearestSize.getWidth() * nearestSize.getHeight())
            );
        }
        return score;
    }
}
