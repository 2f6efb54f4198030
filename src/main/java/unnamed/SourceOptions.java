package unnamed;

/** How a UriMediaSource reads its file: the extractors for its container (DefaultExtractorsFactory). */
public final class SourceOptions {
    public final com.google.android.exoplayer2.extractor.ExtractorsFactory extractors =
            new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
}
