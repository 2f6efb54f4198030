package unnamed;

/**
 * ExoPlayer's Extractor, as the extractors that ExtractorProvider hands out.
 */
public interface Extractor extends com.google.android.exoplayer2.extractor.Extractor {
}
