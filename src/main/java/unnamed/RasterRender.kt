package unnamed

/** A rendered frame, as the preview repository names it: the processed frame (its pixels, geometry and time; frameId). */
typealias RasterRender = FocusState2
