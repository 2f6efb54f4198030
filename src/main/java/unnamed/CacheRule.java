package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's disk cache strategies under the name ResumableTask uses. */
public final class CacheRule {
    /** Caches nothing on disk. */
    public static final DiskCacheStrategy NONE = DiskCacheStrategy.NONE;

    private CacheRule() {
    }
}
