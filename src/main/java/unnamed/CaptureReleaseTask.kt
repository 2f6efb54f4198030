package unnamed

/**
 * Posted on the camera handler when a fusion capture ends: detaches the GPU's capture callback,
 * unless the session has moved to another generation or another capture is in flight.
 */
class CaptureReleaseTask(
    @JvmField val controller: PhoneFusionController,
    @JvmField val generation: Long,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val api = synchronized(controller.sessionLock) {
            controller.gpuApi.takeIf { generation == controller.generation }
        } ?: return
        val idle = synchronized(controller.encoderLock) { controller.captureRequest == null }
        if (idle) {
            runCatching { api.setCaptureCallback(null) }
        }
    }
}
