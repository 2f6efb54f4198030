/*
 * A value type for an encoded image: its bytes plus width, height and quality, compared by array
 * contents rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class EncodedBitmap {
    public final byte[] bytes;

    public final int width;

    public final int height;

    public final int quality;

    /**
     * The parameter order is width, bytes, height, quality, which differs from the field order.
     */
    public EncodedBitmap(int width, byte[] bytes, int height, int quality) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedBitmap)) {
            return false;
        }
        EncodedBitmap encodedBitmap = (EncodedBitmap) obj;
        return Arrays.equals(this.bytes, encodedBitmap.bytes) && this.width == encodedBitmap.width && this.height == encodedBitmap.height && this.quality == encodedBitmap.quality;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the content hash of bytes, so two instances with equal arrays hash
        // alike, in line with equals.
        return Integer.hashCode(this.quality) + HashUtil.hashInt(this.height, HashUtil.hashInt(this.width, Arrays.hashCode(this.bytes) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every byte, so the string grows with the image size.
        return "EncodedBitmap(bytes=" + Arrays.toString(this.bytes) + ", width=" + this.width + ", height=" + this.height + ", quality=" + this.quality + ")";
    }
}
