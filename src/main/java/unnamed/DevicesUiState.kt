package unnamed

/**
 * What the devices screen shows: the camera's state and profile, a status line, whether the camera
 * permission was refused, and whether a preview can start (a connected camera and the permission).
 */
data class DevicesUiState(
    @JvmField val state: DeviceState = DeviceState.Disconnected,
    @JvmField val device: ProfileInfo? = null,
    @JvmField val statusMessage: String? = null,
    @JvmField val permissionGranted: Boolean = false,
    @JvmField val permissionDenied: Boolean = false,
) {
    val canStartPreview: Boolean
        get() = state == DeviceState.Connected && permissionGranted
}
