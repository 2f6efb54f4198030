package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View

/** Answers a scroll capture's image requests by drawing [view]'s content into the session's surface. */
class ScrollCaptureHandler(@JvmField val view: View) {
    companion object {
        /**
         * Draws the part of the handler's view inside [bounds] to the session's surface and gives
         * the bounds drawn (empty when none of the view lies inside); never suspends.
         */
        @JvmStatic
        fun requestImage(
            handler: ScrollCaptureHandler,
            session: ScrollCaptureSession,
            bounds: PixelBounds,
            continuation: Any?
        ): Any? {
            val view = handler.view
            val drawn = bounds.intersect(PixelBounds(0, 0, view.width, view.height))
            if (drawn.isEmpty) {
                return drawn
            }
            val surface = session.surface
            val canvas = surface.lockCanvas(Rect(0, 0, drawn.width, drawn.height))
            try {
                canvas.translate(-drawn.left.toFloat(), -drawn.top.toFloat())
                view.draw(canvas)
            } finally {
                surface.unlockCanvasAndPost(canvas)
            }
            return drawn
        }
    }
}
