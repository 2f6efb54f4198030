package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

/**
 * Modes for TsExtractor.
 */
public final class ExtractorFlags {
    /** ExoPlayer's default transport stream mode: one program map table. */
    public static final int DEFAULT = TsExtractor.MODE_SINGLE_PMT;

    private ExtractorFlags() {
    }
}
