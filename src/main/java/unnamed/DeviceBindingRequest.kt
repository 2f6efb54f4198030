package unnamed

/**
 * A request to bind a device to an account. Requests with the same key are bound only once.
 */
data class DeviceBindingRequest(
    val deviceId: String,
    val deviceModel: String,
    val userId: String,
) {
    val key: String
        get() = "$userId/$deviceId"
}
