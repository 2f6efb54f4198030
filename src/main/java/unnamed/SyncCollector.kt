package unnamed

/**
 * Keeps a timeline window's stored end on its newest sample while the window follows it (kind 9,
 * ConditionalSyncContinuation's), so that a pan starts from where the window shows.
 */
class SyncCollector(
    private val clock: ScrollClock,
    private val latest: SyncTarget,
    private val completion: cj0?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(follows: Any?) {
        val newest = latest.value
        if (follows == true && newest != null) {
            clock.end.set(newest)
        }
    }
}
