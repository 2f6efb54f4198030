package unnamed

/** A scrollable node; W scrolls its content. */
class pq4(@JvmField val W: jq4)
