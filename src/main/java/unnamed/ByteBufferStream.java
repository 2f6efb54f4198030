package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte output stream whose buffer can be read without a copy. */
public final class ByteBufferStream extends ByteArrayOutputStream {
    public ByteBufferStream(int size) {
        super(size);
    }

    /** The internal buffer; only the first size() bytes are written. */
    public byte[] buffer() {
        return buf;
    }
}
