package unnamed;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Renders the album grid's PDF report thumbnails off the main thread: the cache of finished
 * thumbnails (cacheHolder), the executor and the pending render per key (the content uri plus
 * "0").
 */
public final class ThumbnailLoader {
    public static ThumbnailLoader instance;

    public final Object cacheHolder = new BitmapCacheHolder();
    public final Object executor = Executors.newFixedThreadPool(2);
    public final Object pendingTasks = new HashMap();

    public static synchronized ThumbnailLoader getInstance() {
        if (instance == null) {
            instance = new ThumbnailLoader();
        }
        return instance;
    }
}
