package unnamed

/** The spec PageLocker builds its ConfigHolder from: a mode, an optional value and a count. */
class ConfigSpec(@JvmField val mode: Int, @JvmField val value: Any?, @JvmField val count: Int)

/** Builds a ConfigHolder of the given kind over a spec (ConfigHolder is an interface, so this stands as its constructor). */
fun ConfigHolder(kind: Int, spec: ConfigSpec): ConfigHolder = SpecConfigHolder(kind, spec)

private class SpecConfigHolder(@JvmField val kind: Int, @JvmField val spec: ConfigSpec) : ConfigHolder
