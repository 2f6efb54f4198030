package unnamed

/** The open camera session as the preview store names it. */
typealias CameraSession2 = CameraSession
