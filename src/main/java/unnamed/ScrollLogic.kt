package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/** A fling velocity (Compose's Velocity). */
typealias VelocityValue = Velocity

/** What a fling settles through: the nested scroll dispatcher of its node and the fling itself. */
interface ScrollLogic {
    val nestedDispatcher: NestedScrollDispatcher

    /** Flings with the given velocity and returns the velocity left over. */
    suspend fun fling(available: VelocityValue): VelocityValue
}

/** Lets the nested scroll parents consume velocity before the fling (dispatchPreFling). */
suspend fun NestedScrollDispatcher.preFling(available: VelocityValue): VelocityValue = dispatchPreFling(available)

/** Lets the nested scroll parents consume what is left after the fling (dispatchPostFling). */
suspend fun NestedScrollDispatcher.postFling(consumed: VelocityValue, available: VelocityValue): VelocityValue =
    dispatchPostFling(consumed, available)
