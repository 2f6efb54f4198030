package unnamed

/**
 * A recording session: the frame it started from and its render, the raw frame a capture reads (its
 * temperatures and size) and how the session renders it (null: the profile read at capture time).
 */
class RecordingSession(
    val frame: CaptureFrame,
    val render: RasterRender,
    val request: ThermalFrame2,
    val renderRequest: CaptureRenderPlan? = null,
) {
    /** The rendered frame a capture draws on. */
    val viewport: RasterRender get() = render

    /** A snapshot of the session, taken under the repository's lock. */
    fun copy(): RecordingSession = RecordingSession(frame, render, request, renderRequest)
}
