package unnamed;

/** Where one extracted track's format, bytes and sample boundaries go (ExoPlayer's TrackOutput). */
public interface TrackOutputWriter {
    void setFormat(TrackFormat format);

    /** Reads up to length bytes of sample data from input; -1 at the end of input when allowEndOfInput. */
    int sampleData(SampleOutput input, int length, boolean allowEndOfInput);

    /** Ends a sample of size bytes that ended offset bytes before the last byte written. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
