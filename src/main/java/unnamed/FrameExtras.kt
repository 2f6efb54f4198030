package unnamed

/** The fusion context saved with a frame (the preview's name for ExtraOps). */
typealias FrameExtras = ExtraOps
