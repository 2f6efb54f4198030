package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/** A scroll's priority (Compose MutatePriority), as AppLifecycleCoroutine and runInSlot name it. */
typealias Task = androidx.compose.foundation.MutatePriority

/**
 * A scrolling container: its controller's engine is the container's scroll state, which
 * AppLifecycleCoroutine 1 scrolls to a position (SuspendCall kind 12).
 */
class ScrollContainer(@JvmField val controller: Controller) {
    class Controller(@JvmField val engine: ScrollState)
}

/** Runs block (its receiver the ScrollScope) as one scroll of this state at priority. */
suspend fun ScrollState.dispatch(priority: Task, block: Function2<ScrollScope, Continuation<Unit>, Any?>) {
    scroll(priority, block as suspend ScrollScope.() -> Unit)
}
