package unnamed;

/** An immutable sequence of bytes over an array; ByteStringRange views a part of the array. */
public class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int i) {
        return bytes[i];
    }

    public byte uncheckedByteAt(int i) {
        return bytes[i];
    }

    public int size() {
        return bytes.length;
    }

    /** Copies the first count bytes into target. */
    public void copyTo(byte[] target, int count) {
        System.arraycopy(bytes, 0, target, 0, count);
    }

    public int getOffset() {
        return 0;
    }

    /** The length of start..end, which must lie within 0..size. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }
}
