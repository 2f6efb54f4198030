package unnamed

// Walks the linked entries from the head; bits 31..61 of each link hold the next index.
fun ArraySource.iterate(entity: ArrayTarget): Iterator<Any?> = iterator {
    val links = entries.links
    var i = entries.head
    // A head of Int.MAX_VALUE yields nothing.
    while (i != Int.MAX_VALUE) {
        val next = (links[i] shr 31 and 0x7fffffffL).toInt()
        // Set before yield, so the consumer sees the index of the value it receives.
        entity.current = i
        yield(entries.values[i])
        i = next
    }
}
