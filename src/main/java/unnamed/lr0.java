package unnamed;

/** The extractors for a progressive media file (DefaultExtractorsFactory). */
public final class lr0 {
    public final com.google.android.exoplayer2.extractor.ExtractorsFactory factory =
            new com.google.android.exoplayer2.extractor.DefaultExtractorsFactory();
}
