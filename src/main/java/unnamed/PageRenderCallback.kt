package unnamed

import android.graphics.Bitmap

/** Hears how a page render ended, on the main thread. */
interface PageRenderCallback {
    fun onPageRendered(pageIndex: Int, bitmap: Bitmap)

    fun onPageFailed(pageIndex: Int)
}
