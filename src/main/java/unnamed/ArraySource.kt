package unnamed

/** Values kept in a linked order: head is the first index, each link holds the next index in bits 31..61. */
interface ArraySource {
    val entries: Entries

    class Entries(val values: Array<Any?>, val links: LongArray, val head: Int)
}
