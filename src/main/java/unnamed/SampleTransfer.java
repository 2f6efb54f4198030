package unnamed;

import java.io.EOFException;

/** Moves a stream's samples into a sample queue: init, seek, and readFrom with the bytes left. */
public interface SampleTransfer {
    void init(long timeUs, int size);

    void seek(long timeUs);

    /** Returns true once the input is used up. */
    boolean readFrom(SampleInput input, long remaining) throws EOFException;
}
