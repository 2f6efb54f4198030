package unnamed

/** Holds the engine that the setting commands apply to. */
interface CacheEngineHolder {
    val cacheEngine: CacheEngine
}
