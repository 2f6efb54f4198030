package unnamed

/**
 * A thermal sensor as the preview drives it (IrcamSensorAdapter): its identity and events, the
 * session open and close, and the device controls. Each control answers false (or nothing) while
 * no session is open.
 */
interface SensorApi {
    val deviceInfo: DeviceInfo
    val eventFlow: EventReader

    suspend fun openSession()

    fun start()

    fun stop()

    suspend fun setAutoFfcEnabled(enabled: Boolean): Boolean

    suspend fun setTempScene(mode: TemperatureMode): Boolean?

    suspend fun setImageBrightnessLevel(level: Int): Boolean

    suspend fun setGlobalContrastLevel(level: Int): Boolean

    suspend fun setShutterMode(mode: FrameConfig)

    suspend fun setAntiBurnProtectionEnabled(enabled: Boolean): Boolean

    suspend fun setShutterClosed(shutterClosed: Boolean): Boolean

    fun onInitialConfigurationCompleted()

    fun getGainPriority(): QualityTier?

    /** The manual shutter update, called with its continuation (see PollCont). */
    fun applyConfig(config: PollCont): Any?

    suspend fun closeSession()
}


/** A USB thermal device as its descriptor names it. */
data class UsbDescriptor(
    @JvmField val deviceName: String,
    @JvmField val vendorId: Int,
    @JvmField val productId: Int,
)
