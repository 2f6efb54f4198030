package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;
import android.util.Size;

/**
 * Codec capability look-ups.
 */
public final class CodecUtils {
    private CodecUtils() {
    }

    /**
     * The supported size nearest the wanted one: each side clamped to the codec's range and
     * aligned down to its alignment. Null when the codec has no video capabilities for the type or
     * the clamped size is still unsupported.
     */
    public static Size findClosestSize(MediaCodecInfo codec, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities video;
        try {
            video = codec.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (video == null) {
            return null;
        }
        if (video.isSizeSupported(width, height)) {
            return new Size(width, height);
        }
        int w = align(video.getSupportedWidths().clamp(width), video.getWidthAlignment());
        Range<Integer> heights;
        try {
            heights = video.getSupportedHeightsFor(w);
        } catch (IllegalArgumentException e) {
            heights = video.getSupportedHeights();
        }
        int h = align(heights.clamp(height), video.getHeightAlignment());
        return video.isSizeSupported(w, h) ? new Size(w, h) : null;
    }

    private static int align(int value, int alignment) {
        return alignment > 1 ? value / alignment * alignment : value;
    }
}
