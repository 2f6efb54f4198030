package unnamed

/** Reports a session failure on the camera handler, for the generation it happened in. */
class FailureReportTask(
    @JvmField val controller: PhoneFusionController,
    @JvmField val generation: Long,
    @JvmField val reason: CameraErrorCode,
    @JvmField val error: Throwable?,
) : Runnable {
    override fun run() {
        synchronized(controller.stateLock) {
            controller.reportFailure(generation, reason, error)
        }
    }
}
