package unnamed;

/** A vector image (the key of ImageVectorCacheKey): compared by equals and hashCode. */
public interface VectorImage {
}
