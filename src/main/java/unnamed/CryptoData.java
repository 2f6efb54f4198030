package unnamed;

/** How a sample is encrypted: the mode (MediaCodec.CRYPTO_MODE_*), the key, and the pattern's encrypted and clear blocks. */
public final class CryptoData {
    public final int mode;
    public final byte[] keyBytes;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public CryptoData(int mode, byte[] keyBytes, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.keyBytes = keyBytes;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
