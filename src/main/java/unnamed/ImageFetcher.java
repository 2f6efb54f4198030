package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 7: a Saver made of a save and a restore function (runtime-saveable's Saver(save, restore)). */
public final class ImageFetcher implements Saver, FrameSource {
    /** Whether the restore that waited on a lifecycle has finished (see CommonUtils.restoreSavedState). */
    public boolean restoreFinished;

    /** Marks the waiting restore finished. */
    public void onRestoreFinished() {
        restoreFinished = true;
    }

    public final Function2 save;
    public final Function1 restore;
    public final int kind;

    /** The camera and bitmap pool, when this is the frame source of a model read as images (kind 8). */
    public ProfileInfo profile;
    public BitmapPool bitmapPool;

    public ImageFetcher(ProfileInfo profile, BitmapPool bitmapPool) {
        this(null, null, 8);
        this.profile = profile;
        this.bitmapPool = bitmapPool;
    }

    /** Kind 8: the model's frames; none are read from a model read as images yet, so the flow is empty. */
    @Override
    public kotlinx.coroutines.flow.Flow<?> getFlow() {
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    public ImageFetcher(Function2 save, Function1 restore, int kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    /** Kind 4: a disk cache's safe key maker (SHA-256 of a key's digest, in hex, kept for the last 1000 keys). */
    public ImageFetcher(int kind) {
        this.save = null;
        this.restore = null;
        this.kind = kind;
    }

    private final android.util.LruCache<CacheKey, String> safeKeys = new android.util.LruCache<>(1000);

    /** Kind 4: the file name for a key. */
    public String getSafeKey(CacheKey key) {
        String safeKey;
        synchronized (safeKeys) {
            safeKey = safeKeys.get(key);
        }
        if (safeKey == null) {
            try {
                java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(digest);
                safeKey = com.bumptech.glide.util.Util.sha256BytesToHex(digest.digest());
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            synchronized (safeKeys) {
                safeKeys.put(key, safeKey);
            }
        }
        return safeKey;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }

    /** Kind 10: a ripple container's registry, each node's ripple and each ripple's node. */
    public final java.util.LinkedHashMap<Object, Object> rippleByTarget = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<Object, Object> targetByRipple = new java.util.LinkedHashMap<>();
}
