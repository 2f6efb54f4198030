package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * A photo's thermal frame (irWidth x irHeight) with its visible image. The visible data is an
 * encoded image (visibleFormat) or already RGBA; visiblePixels holds it as RGBA bytes.
 */
class FusionFrameParams(
    @JvmField val irWidth: Int,
    @JvmField val irHeight: Int,
    @JvmField val thermalData: ByteArray,
    visibleData: ByteArray,
    @JvmField val visibleFormat: Int,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int
) {
    @JvmField val visiblePixels: ByteArray
    @JvmField val vlWidth: Int
    @JvmField val vlHeight: Int

    init {
        val bitmap: Bitmap? = if (visibleFormat == RGBA) null else runCatching {
            BitmapFactory.decodeByteArray(visibleData, 0, visibleData.size)
        }.getOrNull()
        if (bitmap != null) {
            val argb = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(argb, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val rgba = ByteArray(argb.size * 4)
            for (i in argb.indices) {
                val c = argb[i]
                rgba[i * 4] = (c shr 16).toByte()
                rgba[i * 4 + 1] = (c shr 8).toByte()
                rgba[i * 4 + 2] = c.toByte()
                rgba[i * 4 + 3] = (c ushr 24).toByte()
            }
            visiblePixels = rgba
            vlWidth = bitmap.width
            vlHeight = bitmap.height
            bitmap.recycle()
        } else {
            visiblePixels = visibleData
            vlWidth = irWidth
            vlHeight = irHeight
        }
    }

    @JvmField val visibleWidth: Int = vlWidth
    @JvmField val visibleHeight: Int = vlHeight

    /** Both sizes are positive, the thermal data holds 2 bytes a pixel and the visible data 4. */
    fun isValid(): Boolean =
        irWidth > 0 && irHeight > 0 && vlWidth > 0 && vlHeight > 0 &&
            thermalData.size >= irWidth * irHeight * 2 &&
            visiblePixels.size.toLong() == 4L * vlWidth * vlHeight

    companion object {
        /** visibleFormat of visible data that is already RGBA at the thermal size. */
        const val RGBA = 0
    }
}
