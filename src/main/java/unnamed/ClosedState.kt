package unnamed

/** The device is gone, so the module is closed (the disconnected state). */
typealias ClosedState = DisconnectedState
