package unnamed;

/**
 * A frame staged for the ISP: YUV422 image (two bytes a pixel) at width x height, temperature
 * samples (two bytes each, centi-kelvin as the camera sends them) at tempWidth x tempHeight, the
 * info rows and their flag.
 */
public final class MlFrame {
    public final int width;
    public final int height;
    public final byte[] image;
    public final int tempWidth;
    public final int tempHeight;
    public final byte[] tempBytes;
    public final byte[] info;
    public final Integer infoFlag;
    public final long timestamp;

    public MlFrame(int width, int height, byte[] image, int tempWidth, int tempHeight, byte[] tempBytes, byte[] info, Integer infoFlag, long timestamp) {
        this.width = width;
        this.height = height;
        this.image = image;
        this.tempWidth = tempWidth;
        this.tempHeight = tempHeight;
        this.tempBytes = tempBytes;
        this.info = info;
        this.infoFlag = infoFlag;
        this.timestamp = timestamp;
    }

    /**
     * A copy with some fields replaced; bits of mask keep the source's value: 1 width, 2 height,
     * 4 image, 32 tempBytes, 128 the info with its flag (dropped when clear: 383 drops the info).
     */
    public static MlFrame copy(MlFrame source, int width, int height, byte[] image, byte[] tempBytes, int mask) {
        return new MlFrame(
                (mask & 1) != 0 ? source.width : width,
                (mask & 2) != 0 ? source.height : height,
                (mask & 4) != 0 ? source.image : image,
                source.tempWidth,
                source.tempHeight,
                (mask & 32) != 0 ? source.tempBytes : tempBytes,
                (mask & 128) != 0 ? source.info : null,
                (mask & 128) != 0 ? source.infoFlag : null,
                source.timestamp);
    }

    /** The temperature of sample i in degrees Celsius (little-endian centi-kelvin), NaN when out of range. */
    public float temperatureAt(int i) {
        int offset = i * 2;
        if (tempBytes == null || offset + 1 >= tempBytes.length || i < 0) {
            return Float.NaN;
        }
        int raw = (tempBytes[offset] & 0xff) | (tempBytes[offset + 1] & 0xff) << 8;
        return raw / 100.0F - 273.15F;
    }
}
