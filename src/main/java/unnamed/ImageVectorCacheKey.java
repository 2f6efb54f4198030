/*
 * Value key pairing a vector image with configuration flags, and two keys are equal only when both
 * parts match.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorCacheKey) {
            ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
            return this.imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses both fields that equals compares, so equal keys hash alike: a vector hash
        // of 2 and flags of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtil.appendAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
