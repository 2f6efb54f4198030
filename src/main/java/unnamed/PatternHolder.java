package unnamed;

import android.media.MediaCodec;

/** The encryption pattern of a framework CryptoInfo (API 24+), set with pattern.set and then setPattern. */
public final class PatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
