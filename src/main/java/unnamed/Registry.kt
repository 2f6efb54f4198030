package unnamed

/** Entries by key that are added and removed only while [mutex] is held. */
class Registry {
    @JvmField
    val mutex = AsyncLock()

    @JvmField
    val entries: MutableMap<RegistryKey, Any?> = LinkedHashMap()
}
