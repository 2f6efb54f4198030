package unnamed

/** A frame callback that does nothing but mark the frame ([kind] 24): waiting for it waits one frame. */
class FrameAction(private val kind: Int) : Lambda1 {
    override fun invoke(frameTimeNanos: Any?): Any? = Unit
}
