package unnamed

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The preview's segment finalizer: moves a finished recording into the app's media folder
 * (DCIM/ACME, where its photos go too) and has the media store scan it, so the album lists it.
 */
class MediaSegmentFinalizer(private val context: Context) : SegmentFinalizer {
    override suspend fun finalizeSegment(file: File, name: String, durationMs: Long): File? = withContext(Dispatchers.IO) {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "ACME")
        if (!file.isFile || (!dir.isDirectory && !dir.mkdirs())) return@withContext null
        val target = File(dir, name)
        file.copyTo(target, overwrite = true)
        file.delete()
        MediaScannerConnection.scanFile(context, arrayOf(target.path), arrayOf("video/mp4"), null)
        target
    }
}
