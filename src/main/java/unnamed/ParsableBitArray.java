package unnamed;

/** Bits read from a byte array in order (ExoPlayer's ParsableBitArray), handing on to the real one. */
public final class ParsableBitArray {
    public final com.google.android.exoplayer2.util.ParsableBitArray real;

    public ParsableBitArray(byte[] data) {
        this.real = new com.google.android.exoplayer2.util.ParsableBitArray(data);
    }

    public int bitsLeft() {
        return real.bitsLeft();
    }

    public int readBits(int numBits) {
        return real.readBits(numBits);
    }

    public boolean readBit() {
        return real.readBit();
    }

    public void skipBits(int numBits) {
        real.skipBits(numBits);
    }

    public void skipBit() {
        real.skipBit();
    }
}
