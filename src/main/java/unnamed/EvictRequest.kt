package unnamed

/** A command's request carrying a level (brightness in the cache-engine commands). */
data class EvictRequest(val value: Int)
