package unnamed

/** One reading of a probe; as the outcome of connecting, the probe connected with this reading. */
class ProbeData(@JvmField val value: Any?) : ProbeResult
