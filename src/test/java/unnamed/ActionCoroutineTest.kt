/*
 * Checks ActionCoroutine built with different state holders and a mode number. With mode 3 it
 * forwards every value but the first; with 12 it issues SharingCommand.START once when the
 * subscriber count first rises above zero; with 5 it keeps an interaction mask in
 * CallbackCounter's flags. DistinctFlow is also checked to drop only consecutive repeats. Sink
 * records each value passed to it, so the forwarded sequence can be compared as a list.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** ActionCoroutine's flow collectors and its interaction mask. */
class ActionCoroutineTest {
    /**
     * Records every value it receives and returns Unit.
     */
    private class Sink : PendingMarker {
        val values = ArrayList<Any?>()
        override suspend fun invoke(value: Any?): Any? {
            values.add(value)
            return Unit
        }
    }

    @Test
    fun distinctSkipsRepeatsAndDropSkipsTheFirstValue() = runBlocking {
        // Only consecutive repeats are dropped, so the final 1 stays because it follows a 2.
        assertEquals(listOf(1, 2, 1), DistinctFlow(flowOf(1, 1, 2, 2, 1)).toList())

        val sink = Sink()
        val drop = ActionCoroutine(IntHolder(), sink, 3)
        // The first value, "a", is dropped and the rest pass through in order.
        for (value in listOf("a", "b", "c")) drop.invoke(value)
        assertEquals(listOf("b", "c"), sink.values)
    }

    @Test
    fun lazilyStartsOnceOnTheFirstSubscriber() = runBlocking {
        val sink = Sink()
        val policy = ActionCoroutine(AtomicFlag(), sink, 12)
        // The count rises above zero twice, yet START is recorded once, and nothing is recorded
        // when it falls back to 0.
        for (count in listOf(0, 1, 2, 0, 1)) policy.invoke(count)
        assertEquals(listOf<Any?>(SharingCommand.START), sink.values)
    }

    @Test
    fun maskFollowsTheInteractionsGoingOn() = runBlocking {
        val counter = CallbackCounter()
        val collector = ActionCoroutine(MarkerSet(), counter, 5)
        val hover = JumpMarker()
        val press = PressStart(0L)
        collector.invoke(hover)
        collector.invoke(press)
        // Worked mask: hover and press together give 6, and the two checks below show press holds
        // 4 and hover holds 2.
        assertEquals(6, counter.flags.intValue)
        collector.invoke(PressEnd(press))
        // Ending the press clears its 4 and leaves hover's 2.
        assertEquals(2, counter.flags.intValue)
        collector.invoke(JumpExitMarker(hover))
        assertEquals(0, counter.flags.intValue)
    }
}
