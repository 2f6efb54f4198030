package unnamed

/** One marker entry of a page: its id and the value read for it. */
data class MemoryEntry(val id: Long, val value: Any?)
