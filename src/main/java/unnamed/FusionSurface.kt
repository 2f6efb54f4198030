package unnamed

import android.view.Surface

/** The surface the fusion GPU draws the edit preview on, with its size. */
open class FusionSurface(val surface: Surface, val width: Int, val height: Int)
