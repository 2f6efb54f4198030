package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap

/** Sources opened by loadThumbnail, kept until release closes them. */
private val openSources = ConcurrentHashMap<Pair<MediaImageHelper, Uri>, InputStream>()

/**
 * Opens the content, decodes it as a picture (or, failing that, takes a video frame) and cuts the
 * thumbnail the spec asks for. The opened source stays open until release(uri).
 */
fun MediaImageHelper.loadThumbnail(uri: Uri, spec: ThumbnailSpec): ThumbnailResult {
    val source = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
    openSources.put(Pair(this, uri), source)?.close()
    val decoded: Bitmap = BitmapFactory.decodeStream(source)
        ?: (source as? FileInputStream)?.let { videoFrame(it) }
        ?: throw IOException("Cannot decode $uri")
    try {
        return ThumbnailResult(MediaImageHelper.resizeBitmap(decoded, spec))
    } finally {
        decoded.recycle()
    }
}

/** Closes the source loadThumbnail opened for uri; nothing when none is open. */
fun MediaImageHelper.release(uri: Uri) {
    openSources.remove(Pair(this, uri))?.close()
}

private fun videoFrame(source: FileInputStream): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(source.fd)
        retriever.frameAtTime
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    }
}
