package unnamed;

/**
 * Reads bits, most significant first, from a byte array up to a byte limit (as ExoPlayer's
 * ParsableBitArray); the position is byteOffset bytes and bitOffset bits.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;

    /** The mesh decoder passes 1 and 0 after the data and limit (defaults it does not change). */
    public BitReader(byte[] data, int limit, int defaults, byte unused) {
        this.data = data;
        this.byteLimit = limit;
    }

    /** Sets the position in bits. */
    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /** Reads numBits (up to 32) bits as an int. */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        bitOffset += numBits;
        while (bitOffset > 8) {
            bitOffset -= 8;
            value |= (data[byteOffset++] & 0xff) << bitOffset;
        }
        value |= (data[byteOffset] & 0xff) >> (8 - bitOffset);
        value &= 0xffffffff >>> (32 - numBits);
        if (bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
        return value;
    }
}
