package unnamed;

import android.media.MediaCodecInfo;

/** The performance point a decoder is asked to cover: 1280 x 720 at 60 frames a second, made on first use. */
public final class PerformancePoints {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint current;

    private PerformancePoints() {
    }

    public static synchronized void init() {
        if (current == null) {
            current = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        }
    }

    public static synchronized MediaCodecInfo.VideoCapabilities.PerformancePoint current() {
        return current;
    }
}
