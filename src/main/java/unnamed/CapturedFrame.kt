package unnamed

import android.graphics.Bitmap
import java.nio.ByteBuffer

/**
 * A captured frame as RGBA bytes, four a pixel. One taken from the visible camera's view
 * (BitmapCaptureContinuation) also keeps its bitmap, the body and overlay rectangles as fractions
 * of the view, the width state and the rotation it was taken at.
 */
class CapturedFrame(val data: ByteArray, val width: Int, val height: Int) {
    var bitmap: Bitmap? = null
        private set
    var bodyRect: NormalizedRect? = null
        private set
    var overlayRect: NormalizedRect? = null
        private set
    var targetWidth: Int = width
        private set
    var rotation: Int = 0
        private set

    constructor(bitmap: Bitmap, bodyRect: NormalizedRect, overlayRect: NormalizedRect, targetWidth: Int, rotation: Int) :
        this(rgbaOf(bitmap), bitmap.width, bitmap.height) {
        this.bitmap = bitmap
        this.bodyRect = bodyRect
        this.overlayRect = overlayRect
        this.targetWidth = targetWidth
        this.rotation = rotation
    }

    private companion object {
        fun rgbaOf(bitmap: Bitmap): ByteArray {
            val argb = if (bitmap.config == Bitmap.Config.ARGB_8888) bitmap else bitmap.copy(Bitmap.Config.ARGB_8888, false)
            val buffer = ByteBuffer.allocate(argb.width * argb.height * 4)
            argb.copyPixelsToBuffer(buffer)
            return buffer.array()
        }
    }
}
