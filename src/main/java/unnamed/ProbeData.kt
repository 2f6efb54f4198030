package unnamed

/** One reading of a probe. */
class ProbeData(@JvmField val value: Any?)
