package unnamed

/** Where the preview store writes a captured photo: the thermal photo store. */
typealias CaptureWriter = CaptureStore
