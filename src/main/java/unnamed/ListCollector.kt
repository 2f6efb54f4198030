package unnamed

/** A list to be filled for target at index, sent as one event (see ListCollectorCoroutine). */
class ListCollector(
    @JvmField val list: MutableList<Any?>,
    @JvmField val target: ListTarget,
    @JvmField val index: Int,
)
