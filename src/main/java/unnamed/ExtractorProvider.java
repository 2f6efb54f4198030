package unnamed;

/**
 * ExoPlayer's ExtractorsFactory: each call returns fresh extractors.
 */
public interface ExtractorProvider extends com.google.android.exoplayer2.extractor.ExtractorsFactory {
    @Override
    Extractor[] createExtractors();
}
