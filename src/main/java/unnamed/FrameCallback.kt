package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One frame of an endlessly running animation, frame time -> Unit ([kind] 3): the driver steps to
 * the frame time (or the time the holder overrides it with), then the box takes the scope's
 * current duration scale.
 */
class FrameCallback(
    private val holder: MutableValue,
    private val driver: AnimationDriver,
    private val box: FloatBox,
    private val scope: CoroutineScope,
    private val kind: Int
) : Lambda1 {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val time = (holder.getValue() as Long?) ?: (frameTimeNanos as Long)
        driver.onFrame(time, box.value)
        box.value = FrameScheduling.durationScale(scope.coroutineContext)
        return Unit
    }
}
