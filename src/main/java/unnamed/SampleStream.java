package unnamed;

/** One track's samples as a renderer reads them (ExoPlayer's SampleStream). */
public interface SampleStream {
    void maybeThrowError() throws LoadException;

    /** -5 after writing a format, -4 after filling the buffer or signalling end of stream, -3 when nothing is available. */
    int readData(com.google.android.exoplayer2.FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired);

    boolean isReady();

    /** Skips samples up to positionUs; returns how many. */
    int skipData(long positionUs);
}
