package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Scrolls state along orientation: f runs a scroll request at a priority, b scrolls by a packed
 * offset, a flings with a velocity.
 */
class jq4(
    @JvmField val state: ScrollableState,
    @JvmField val orientation: Orientation,
    @JvmField val fling: FlingBehavior,
) {
    /** The packed offset's part along orientation. */
    fun axis(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Vertical) offset else offset ushr 32).toInt())

    suspend fun f(priority: MutatePriority, request: mq4) {
        state.scroll(priority) { scrollBy(axis(request.offset)) }
    }

    /** Scrolls by offset, as user input when userInput is set. */
    suspend fun b(offset: Long, userInput: Boolean) {
        f(if (userInput) MutatePriority.UserInput else MutatePriority.Default, mq4(offset, null))
    }

    companion object {
        /** Flings logic's state with velocity's part along its orientation. */
        @JvmStatic
        suspend fun a(logic: jq4, velocity: ue3) {
            logic.state.scroll { with(logic.fling) { performFling(logic.axis(velocity.a)) } }
        }
    }
}
