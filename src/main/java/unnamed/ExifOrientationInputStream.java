/*
 * Wraps a stream so that readers see its first two bytes, then the fixed exifSegment bytes, then
 * one orientation byte, then the rest of the wrapped stream from its third byte on. position
 * counts the bytes handed out, and both read methods pick their source from it: below 2 the
 * wrapped stream, 2 to 30 the table at position minus 2, 31 the orientation, and above 31 the
 * wrapped stream again. Mark and reset are refused because position cannot be rewound.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public final byte orientation;
    public int position;
    public static final byte[] exifSegment = { -1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0 };
    /**
     * 31 is the 2 leading stream bytes plus the 29 table bytes; the orientation byte is served at
     * this position.
     */
    public static final int exifSegmentLength = 31;

    public ExifOrientationInputStream(final InputStream inputStream, final int b) {
        super(inputStream);
        // Orientations from -1 through 8 are accepted; any other value is reported through
        // ErrorLogger.fail and construction is aborted.
        if (b < -1 || b > 8) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Cannot add invalid orientation: ");
            sb.append(b);
            ErrorLogger.fail(sb.toString());
            throw null;
        }
        this.orientation = (byte) b;
    }

    @Override
    public void mark(final int n) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(final byte[] b, final int off, final int len) throws IOException {
        int len2;
        final int n = this.position;
        final int segmentLength = ExifOrientationInputStream.exifSegmentLength;
        if (n > segmentLength) {
            len2 = super.read(b, off, len);
        } else if (n == segmentLength) {
            b[off] = this.orientation;
            len2 = 1;
        } else if (n < 2) {
            // The two SOI marker bytes come from the wrapped stream.
            len2 = super.read(b, off, 2 - n);
        } else {
            // Example: at position 2 with len 100, this copies min(29, 100) = 29 table bytes and
            // moves position to 31, so the next call returns only the orientation byte.
            len2 = Math.min(segmentLength - n, len);
            final int src_pos = this.position - 2;
            System.arraycopy(ExifOrientationInputStream.exifSegment, src_pos, b, off, len2);
        }
        // Only positive counts advance position, so a -1 at end of stream leaves it unchanged.
        if (len2 > 0) {
            this.position += len2;
        }
        return len2;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(final long n) throws IOException {
        final long skip = super.skip(n);
        if (skip > 0L) {
            this.position += (int)skip;
        }
        return skip;
    }

    @Override
    public int read() throws IOException {
        final int n = this.position;
        int n2;
        if (n >= 2 && n <= ExifOrientationInputStream.exifSegmentLength) {
            if (n == ExifOrientationInputStream.exifSegmentLength) {
                n2 = this.orientation;
            }
            else {
                // Masked to 0..255 so that negative table bytes are not taken for end of stream.
                n2 = (ExifOrientationInputStream.exifSegment[n - 2] & 0xFF);
            }
        } else {
            n2 = super.read();
        }
        if (n2 != -1) {
            ++this.position;
        }
        return n2;
    }
}
