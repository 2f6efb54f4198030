/*
 * Wraps one rendered page so that invoking it passes the page index and bitmap to the callback.
 */
package unnamed

import android.graphics.Bitmap

/** Kind 1: tells the callback its page is rendered. */
class PageReadyLambda(
    @JvmField val callback: PageRenderCallback,
    @JvmField val pageIndex: Int,
    @JvmField val bitmap: Bitmap,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Both invoke arguments are ignored.
        callback.onPageRendered(pageIndex, bitmap)
        return Unit
    }
}
