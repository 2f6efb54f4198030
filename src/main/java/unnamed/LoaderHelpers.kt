package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The album loaders' helpers. */
object LoaderHelpers {
    /**
     * The media item behind uri (its row in the content resolver, read on the IO dispatcher), or
     * null when it has none; resumes completion with it, or returns it when the read did not suspend.
     */
    @JvmStatic
    fun resolveItem(context: Context, uri: Uri, completion: Continuation<Any?>): Any? {
        val read: suspend () -> MediaStoreItem? = {
            withContext(Dispatchers.IO) {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) MediaStoreItem.fromCursor(cursor) else null
                }
            }
        }
        return read.startCoroutineUninterceptedOrReturn(completion)
    }
}
