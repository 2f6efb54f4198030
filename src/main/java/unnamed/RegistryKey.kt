package unnamed

/** The key of an entry in a [Registry]. */
class RegistryKey(@JvmField val name: String)
