package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.ViewConfiguration

/** A gesture's pointer events (Compose AwaitPointerEventScope). */
typealias PointerScope = AwaitPointerEventScope

/** The scope itself, under the name the gesture steps read its current event through. */
val PointerScope.node: AwaitPointerEventScope get() = this

/**
 * Waits until [pointerId] moves past the touch slop ([callback] is told the change and the
 * overshoot) or the gesture ends; null when it ended or was consumed first.
 */
suspend fun PointerScope.awaitSlopOrCancellation(pointerId: Long, callback: SlopCallback): EventItem? =
    awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, overSlop -> callback(change, overSlop) }
        ?.let { EventItem(it.uptimeMillis) }

/** Waits for the next first pointer down (Compose awaitFirstDown). */
suspend fun PointerScope.awaitDown(): EventItem = EventItem(awaitFirstDown(requireUnconsumed = false).uptimeMillis)

fun PointerInputChange.hasChangedToUp(): Boolean = changedToUp()

/** The least time between two taps of a double tap. */
val ViewConfiguration.minDoubleTapIntervalMillis: Long get() = doubleTapMinTimeMillis
