package unnamed

/** A command's request carrying a level: the contrast (the cache-engine commands', the preview's store action 9). */
data class PurgeRequest(val value: Int) : LoadAction

/** The level, as the store actions read it. */
val PurgeRequest.id: Int get() = value
