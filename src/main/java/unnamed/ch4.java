/*
 * A request body over bytes[0, byteCount). The declared length and the bytes written come from the
 * same byteCount, so they always match.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/**
 * A request body of the first byteCount bytes of an array.
 */
public final class ch4 extends el2 {
    public final gv4 mediaType;
    public final int byteCount;
    public final byte[] bytes;

    public ch4(gv4 mediaType, int byteCount, byte[] bytes) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        // A null gv4 gives a body with no content type.
        return mediaType == null ? null : mediaType.a;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The array is held, not copied, so any change to it before writing changes what is sent.
        sink.write(bytes, 0, byteCount);
    }
}
