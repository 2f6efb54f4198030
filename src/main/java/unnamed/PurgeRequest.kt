package unnamed

/** A command's request carrying a level (contrast in the cache-engine commands). */
data class PurgeRequest(val value: Int)

/** The level, as the store actions read it. */
val PurgeRequest.id: Int get() = value
