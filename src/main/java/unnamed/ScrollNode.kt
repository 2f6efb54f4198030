package unnamed

/**
 * A node that scrolls its content: [controller] moves it by an offset (x and y packed in a Long,
 * as Compose packs an Offset) and gives back the offset it consumed.
 */
class ScrollNode(val controller: Controller) {
    fun interface Controller {
        suspend fun scrollBy(offset: Long, fling: Boolean): Long
    }
}

/** A scroll to hand to a ScrollNode: the offset, and whether the node's direction is reversed. */
data class ScrollDelta(val offset: Long, val reversed: Boolean)
