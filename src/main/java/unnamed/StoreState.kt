package unnamed

/** What a data store holds now (androidx DataStore State): nothing read yet, data, a read failure, or closed. */
abstract class StoreState(@JvmField val version: Int)

/** The store's data at a version. */
class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)

/** Nothing read yet. */
class StoreUninitialized private constructor() : StoreState(-1) {
    companion object {
        @JvmField
        val INSTANCE = StoreUninitialized()
    }
}

/** Reading the store failed with readException. */
class StoreReadException(@JvmField val readException: Throwable, version: Int) : StoreState(version)

/** The store was closed; cause says why. */
class StoreFinal(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)
