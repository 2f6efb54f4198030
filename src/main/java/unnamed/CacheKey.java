package unnamed;

/** A disk cache key: Glide's Key, whose digest names the cache file. */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
