/*
 * Fetches a remote feedback attachment into a feedback folder in the app cache as a coroutine and
 * stores the file's uri in downloadedUri. Any exception other than cancellation sets failed. The
 * blocking work runs on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The feedback attachment's download (a LaunchedEffect body, keyed on the attachment and its retry
 * count). A remote attachment is fetched with its request headers into the app's cache, and its
 * local copy set into [downloadedUri]; a failed fetch sets [failed] instead. A local attachment
 * needs nothing.
 */
class xo0(
    private val remote: Boolean,
    private val context: Context,
    private val attachment: FeedbackAttachment,
    private val failed: a93<Any?>,
    private val downloadedUri: a93<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : su1 {
    override fun j(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun load(): Any? {
        // A local attachment is left as it is, and neither state is changed.
        if (!remote) return Unit
        // failed is cleared first, so a retry does not show an earlier failure while it runs.
        failed.value = false
        try {
            downloadedUri.value = withContext(Dispatchers.IO) { download() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled effect stops instead of being marked as
            // failed.
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
        return Unit
    }

    private fun download(): Uri {
        val url = attachment.localUri ?: attachment.uri
        val dir = File(context.cacheDir, "feedback")
        if (!dir.isDirectory && !dir.mkdirs()) throw IOException("cannot create $dir")
        val extension = (attachment.fileName ?: "").substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        // The name is the url's hash in hex plus the file name's extension, for example a name
        // ending .pdf for report.pdf. The same url therefore always maps to the same cached file.
        val target = File(dir, Integer.toHexString(url.hashCode()) + extension)
        if (target.length() > 0) return Uri.fromFile(target)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            for ((key, value) in attachment.headers) connection.setRequestProperty(key as String, value as String)
            if (connection.responseCode !in 200..299) throw IOException("HTTP ${connection.responseCode} for $url")
            // The data is written to a .part file and renamed only when complete, so a broken copy
            // never passes the length check above.
            val partial = File(dir, target.name + ".part")
            connection.inputStream.use { input -> partial.outputStream().use { input.copyTo(it) } }
            if (!partial.renameTo(target)) throw IOException("cannot move $partial")
        } finally {
            connection.disconnect()
        }
        return Uri.fromFile(target)
    }
}
