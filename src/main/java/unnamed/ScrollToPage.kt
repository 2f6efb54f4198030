package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Moves the pager to [page] within a scroll, (scroll scope, continuation) -> Unit: scrolls by the
 * distance from the current position to the start of that page.
 */
class ScrollToPage(private val scroller: PageScroller, private val page: Int, private val completion: Continuation<*>?) :
    Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val state = scroller.state
        val layout = state.layoutInfo
        val pageSize = layout.pageSize + layout.pageSpacing
        val distance = ((page - state.currentPage) - state.currentPageOffsetFraction) * pageSize
        (scope as ScrollScope).scrollBy(distance)
        return Unit
    }
}
