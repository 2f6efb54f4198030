/*
 * Loads thumbnails for content URIs on the IO dispatcher through a helper built on the context's
 * content resolver, with one shared spec. createThumbnailSafely pairs each load with a release of
 * the URI, and createThumbnail only loads.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Loads square thumbnails for content URIs.
 */
class ThumbnailFetcher(@JvmField val context: Context) {
    val imageLoader = MediaImageHelper(Objects.requireNonNull(context.contentResolver), 2)

    /**
     * Loads the thumbnail and releases the source afterwards, also when loading fails.
     */
    suspend fun createThumbnailSafely(uri: Uri): ThumbnailResult {
        try {
            val loaded = withContext(Dispatchers.IO) { imageLoader.loadThumbnail(uri, thumbnailOptions) }
            return ThumbnailResult(loaded.bitmap)
        } finally {
            // NonCancellable lets the release finish even when the caller was cancelled during
            // loading.
            withContext(NonCancellable + Dispatchers.IO) { imageLoader.release(uri) }
        }
    }

    suspend fun createThumbnail(uri: Uri): ThumbnailResult {
        val loaded = withContext(Dispatchers.IO) { imageLoader.loadThumbnail(uri, thumbnailOptions) }
        return ThumbnailResult(loaded.bitmap)
    }

    companion object {
        val thumbnailOptions = ThumbnailSpec(1024, ThumbnailMode.CENTER_SQUARE)
    }
}
