package unnamed;

import okio.Buffer;

/** A growable byte buffer that takes text as UTF-8 and gives it back (hands on to okio's Buffer). */
public final class Utf8Buffer {
    private final Buffer buffer = new Buffer();

    public Utf8Buffer writeUtf8(String text, int begin, int end) {
        buffer.writeUtf8(text, begin, end);
        return this;
    }

    public Utf8Buffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public Utf8Buffer writeUtf8CodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public Utf8Buffer writeByte(int b) {
        buffer.writeByte(b);
        return this;
    }

    public boolean exhausted() {
        return buffer.exhausted();
    }

    /** The next byte; the caller checks exhausted() first. */
    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }
}
