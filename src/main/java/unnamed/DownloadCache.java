package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;

/** Files of remote images that the image loader (Glide) already holds in its disk cache. */
public final class DownloadCache {
    private DownloadCache() {
    }

    /** The cached file of url, or null when it is not cached or cannot be read; nothing is fetched. */
    public static File getFile(Context context, String url) {
        try {
            return Glide.with(context).asFile().load(url).onlyRetrieveFromCache(true).submit().get();
        } catch (Throwable e) {
            return null;
        }
    }
}
