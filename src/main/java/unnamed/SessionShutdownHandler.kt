package unnamed

/** Told when a camera session has closed and released its device. */
fun interface SessionShutdownHandler {
    fun onSessionClosed(session: CameraSession)
}
