package unnamed

/** Binds a device to an account; the result is an outcome whose name is logged. */
interface DeviceBinder {
    suspend fun bind(deviceId: String, userId: String): Enum<*>
}
