package unnamed

/** A command's request carrying a level: the brightness (the cache-engine commands', the preview's store action 8). */
data class EvictRequest(val value: Int) : LoadAction

/** The level, as the store actions read it. */
val EvictRequest.id: Int get() = value
