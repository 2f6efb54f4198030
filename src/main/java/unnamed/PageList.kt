package unnamed

/** The pages a pager shows. */
class PageList(@JvmField val items: List<Any?>)
