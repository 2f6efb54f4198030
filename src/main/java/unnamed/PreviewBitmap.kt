package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/** A preview bitmap, the source region it shows, where it is drawn and the source size. */
data class PreviewBitmap(
    val bitmap: Bitmap,
    val sourceRegion: Rect?,
    val targetRegion: Rect?,
    val sourceWidth: Int,
    val sourceHeight: Int,
)
