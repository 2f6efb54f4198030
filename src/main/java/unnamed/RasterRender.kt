package unnamed

/** A rendered frame, as the preview repository names it: the processed frame (its pixels, geometry and time; frameId). */
typealias RasterRender = FocusState2

/** A label is picked on the frame, so the focus is locked on it. */
val FocusState2.isLocked: Boolean get() = selectedLabel != null
