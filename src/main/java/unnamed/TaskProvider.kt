package unnamed

/** Gives the address of where the device is (null when it can't be told), for a location lookup. */
interface TaskProvider {
    suspend fun fetchAddress(): String?
}
