package unnamed

import android.graphics.Bitmap

/** Kind 0: writes a rendered page's file into the renderer's page cache (CachePutTask). */
class CacheWriteLambda(
    @JvmField val renderer: PdfRendererCore,
    @JvmField val pageIndex: Int,
    @JvmField val bitmap: Bitmap,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CachePutTask(renderer.cache as ContentCaptureTask, pageIndex, bitmap, null).invoke(scope, continuation)
}
