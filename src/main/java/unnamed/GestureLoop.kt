package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation

/**
 * One gesture, (pointer scope, continuation) -> Unit ([kind] 4): the first down is a press; the
 * up ends it, a tap while the pointer stayed within the touch slop.
 */
class GestureLoop(private val callbacks: GestureCallbacks, private val tracker: GestureTracker, private val kind: Int) :
    Lambda2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope as PointerScope, continuation as Continuation<Unit>)

    private val gesture: suspend PointerScope.() -> Unit = {
        val down = awaitFirstDown()
        tracker.downPosition = down.position
        tracker.position = down.position
        callbacks.onPress(down.position)
        val up = waitForUpOrCancellation()
        if (up != null) {
            tracker.position = up.position
        }
        callbacks.onRelease(tracker.position, up != null && !tracker.moved)
    }
}
