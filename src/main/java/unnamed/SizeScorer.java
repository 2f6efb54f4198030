package unnamed;

import android.media.MediaCodecInfo;

/**
 * Scores a codec for a wanted size; lower is better.
 */
public interface SizeScorer {
    int score(MediaCodecInfo codec);
}
