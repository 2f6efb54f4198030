/*
 * These suspend helpers follow one tracked item id through successive event batches from a
 * DelegatingDensityScope. Each entry point first returns null if isItemPending finds the item
 * missing or not ready. receiveWithin and pollWithProgress then await Main batches; when the
 * tracked item is terminal, they switch to the first ready item. receiveOrFallback performs a
 * single timed wait, and collectUntilMatch chains calls to receiveWithin.
 */
@file:JvmName("SuspendPollKt")

package unnamed

val scaleFactor = 0.125f / 18f

suspend fun receiveWithin(m: DelegatingDensityScope, id: Long): EventItem? {
    if (isItemPending(m.scope.currentBatch, id)) return null
    // The id is kept in a LongRef so it can move to another item between batches.
    val n = LongRef()
    n.element = id
    var bs = m.awaitLayoutDirection(Dispatch.Main)
    while (true) {
        val item = bs.items.firstOrNull { isSamePointerId(it.id, n.element) } ?: return null
        if (AbstractAction.isTerminal(item)) {
            // If no item is ready, a terminal item is still returned when it has not finished.
            val next = bs.items.firstOrNull { it.ready } ?: return if (!item.isFinished()) item else null
            n.element = next.id
        } else {
            // If the remaining delay is zero, the loop waits for another Main batch.
            if (!Offset.isEqualTo(AbstractAction.remainingDelay(item, true), 0L)) {
                return if (!item.isFinished()) item else null
            }
        }
        bs = m.awaitLayoutDirection(Dispatch.Main)
    }
}

suspend fun receiveOrFallback(o: DelegatingDensityScope, l: Long): EventItem? {
    if (isItemPending(o.scope.currentBatch, l)) return null
    val item = o.scope.currentBatch.items.firstOrNull { isSamePointerId(it.id, l) } ?: return null
    val holder = ValueHolder()
    val fallback = ValueHolder()
    fallback.value = item
    val timeout = o.layoutInfo().timeoutMillis()
    val cache = BoolResult()
    try {
        o.runWithTimeout(timeout, ContinuationDemo(cache, fallback, holder, null))
    } catch (e: TimeoutException) {
        // After a timeout or a completed run, holder.value wins when it is set, and the first
        // matched item is the fallback.
        return holder.value as EventItem? ?: item
    }
    return if (cache.completed) holder.value as EventItem? ?: item else null
}

suspend fun pollWithProgress(o: DelegatingDensityScope, id: Long, m: Sink): EventItem? {
    if (isItemPending(o.scope.currentBatch, id)) return null
    val r = o.layoutInfo().scale()
    val n = LongRef()
    n.element = id
    val p = Stats(null, 0L, 7)
    var bs = o.awaitLayoutDirection(Dispatch.Main)
    while (true) {
        val item = bs.items.firstOrNull { isSamePointerId(it.id, n.element) } ?: return null
        if (item.isFinished()) return null
        if (AbstractAction.isTerminal(item)) {
            val next = bs.items.firstOrNull { it.ready } ?: return null
            n.element = next.id
        } else {
            val y = p.nextValue(item.position, item.extent, r)
            // the sentinel value means no result yet
            if ((0x7fffffff7fffffffL and y) != 9205357640488583168L) {
                m.emit(item, Offset(y))
                if (item.isFinished()) return item
                p.lastValue = 0L
            } else {
                // When no value is ready, it waits one Final pass and gives up if the item
                // finished meanwhile.
                o.awaitLayoutDirection(Dispatch.Final)
                if (item.isFinished()) return null
            }
        }
        bs = o.awaitLayoutDirection(Dispatch.Main)
    }
}

suspend fun collectUntilMatch(m: DelegatingDensityScope, l: Long, n: ActionContinuation): Boolean {
    var id = l
    while (true) {
        // A null result ends with false; otherwise the id of each accepted item becomes the next
        // one to follow.
        val item = receiveWithin(m, id) ?: return false
        if (AbstractAction.isTerminal(item)) return true
        n.accept(item)
        id = item.id
    }
}

fun isItemPending(batch: EventBatch, id: Long): Boolean {
    val item = batch.items.firstOrNull { isSamePointerId(it.id, id) }
    return item == null || !item.ready
}

fun scaledValue(m: Metric, i: Int): Float {
    // For example, value 18 with i == 2 gives 18 × 0.125 / 18 = 0.125; any other i returns the
    // value unchanged.
    return if (i == 2) m.value() * scaleFactor else m.value()
}
