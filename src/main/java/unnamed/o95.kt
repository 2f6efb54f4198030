@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Waits for input events (Compose AwaitPointerEventScope): a waits for the next event, c for the
 * first press. Its calls are to run inside the scope's own awaitPointerEventScope block, as the
 * scope requires.
 */
class o95(@JvmField val scope: AwaitPointerEventScope) {
    suspend fun a(pass: PointerEventPass): bs3 = bs3(scope.awaitPointerEvent(pass).changes.map { is3(it) })

    /** The first pointer that goes down; mask 2 leaves the pass at Main, and a consumed press counts. */
    suspend fun c(mask: Int): Any? = is3(scope.awaitFirstDown(requireUnconsumed = false))
}
