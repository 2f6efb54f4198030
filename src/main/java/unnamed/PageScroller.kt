package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Scrolls a pager ([state], compose PagerState) for the state machines. */
class PageScroller(@JvmField val state: PagerState) {
    /** Runs [block] (scroll scope, continuation) as one scroll of the pager at [priority]. */
    fun scroll(priority: MutationPriority, block: Lambda2, continuation: Continuation<*>): Any? =
        CoroutineInternals.call(continuation) {
            state.scroll(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { inner -> block.invoke(this, inner) }
            }
        }

    companion object {
        /** Saves a scroller as its pager's current page and page count. */
        @JvmField
        val SAVER: Saver<PageScroller, List<Int>> = Saver(
            save = { listOf(it.state.currentPage, it.state.pageCount) },
            restore = { saved -> PageScroller(PagerState(saved[0]) { saved[1] }) }
        )
    }
}

