package unnamed;

import java.io.EOFException;

/** Where one track's format, bytes and sample boundaries go, as a sample queue takes them. */
public interface TrackSink {
    void setFormat(PcmFormat format);

    /** Reads up to length bytes of sample data from input; -1 at the end of input when allowEndOfInput. */
    int sampleData(SampleInput input, int length, boolean allowEndOfInput) throws EOFException;

    /** Ends a sample of size bytes that ended offset bytes before the last byte written. */
    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
