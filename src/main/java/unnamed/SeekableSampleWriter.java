package unnamed;

import java.io.IOException;

/** Writes a stream's samples to a track output after the header is read: init, seek, and readTo with the bytes left. */
public interface SeekableSampleWriter {
    void init(long timeUs, int size) throws IOException;

    void seek(long timeUs);

    /** Returns true once the input is used up. */
    boolean readTo(SampleOutput input, long remaining) throws IOException;
}
