package unnamed

/** A report PDF was written to path. */
class SuccessResult(@JvmField val path: String) : LoadResult
