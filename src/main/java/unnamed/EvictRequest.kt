package unnamed

/** A command's request carrying a level (brightness in the cache-engine commands). */
data class EvictRequest(val value: Int)

/** The level, as the store actions read it. */
val EvictRequest.id: Int get() = value
