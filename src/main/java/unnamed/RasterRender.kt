package unnamed

import android.util.Size

/** A rendered frame: its size and id. */
data class RasterRender(val size: Size, val frameId: Long)
