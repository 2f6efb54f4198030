package unnamed;

import android.media.MediaCodec;

/** A buffer's encryption info (ExoPlayer's CryptoInfo): IV, clear and encrypted sizes, and the framework CryptoInfo they are copied to. */
public final class CryptoInfoHolder {
    public byte[] iv;
    public int[] clearSizes;
    public int[] encryptedSizes;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    public final Object patternHolder = ObjectsCompatKt.sdkInt >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
}
