package unnamed

/** An open camera session: its shutter, gain and anti-burn switches, device info and close. */
interface CameraSession : FrameInfoReader {
    suspend fun setAutoShutterEnabled(enabled: Boolean): Boolean
    suspend fun setAutoGainEnabled(enabled: Boolean): Boolean
    suspend fun setAutoFfcEnabled(enabled: Boolean): Boolean
    suspend fun setAntiBurnProtectionEnabled(enabled: Boolean): Boolean
    /** The info line's hardware sun-protect flag, or null. */
    fun queryInfoLineBean(frameData: ByteArray): Int?
    fun readBasicDeviceInfo(): IrcamDeviceInfo
    suspend fun setManualShutterClosed(shutterClosed: Boolean): Boolean
    suspend fun updateManualShutter(): Boolean
    suspend fun close()
    suspend fun applyAntiBurnGainStatus(status: GainStatus): Boolean
}
