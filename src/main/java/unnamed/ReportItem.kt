package unnamed

/** One saved report in a report list, keyed by its server id. */
data class ReportItem(@JvmField val id: String, @JvmField val title: String?, @JvmField val createdAt: Long)
