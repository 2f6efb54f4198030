/*
 * Adapts a USB thermal camera to SensorApi and FrameSource. openSession matches the USB identity
 * to a device profile, opens the device through the connector with a frame callback, and then
 * tries to replace the USB identity with one resolved from the device's own info. The setters read
 * the shared session, which is stored in infoReader. With no session they log a warning and return
 * false or nothing; otherwise they delegate to the session and log the outcome. start and stop
 * only toggle running, and closeSession clears it before closing and dropping the session;
 * openSession must run before any setter does anything.
 */
package unnamed

import android.os.SystemClock
import com.gartelor.ac020library.bean.IrcmdError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The constructor's deviceInfo is only the starting identity; openSession may replace it with a
 * resolved one, which is why the property below is a private-set var.
 */
class IrcamSensorAdapter(
    deviceInfo: DeviceInfo,
    private val connector: DecoderFactory,
    private val deviceProfiles: DeviceProfiles,
    private val identityResolver: DeviceResolver,
) : SensorApi, FrameSource {
    /** The open session, as the frame callback (TaskCallback 20) reads it: the reader of a frame's info rows. */
    @JvmField
    var infoReader: FrameInfoReader? = null
    /**
     * A typed view over infoReader, so both names share one slot and nulling the session also
     * clears what the callback reads; the getter casts, so infoReader must hold a
     * SunProtectionController or null.
     */
    private var session: SunProtectionController?
        get() = infoReader as SunProtectionController?
        set(value) {
            infoReader = value
        }

    /**
     * The frames the callback parsed (TaskCallback 20 offers them while running), read through
     * [flow]; a reader that lags gets the newest frame, the older one is dropped.
     */
    @JvmField
    val frames = Channel<ThermalFrame2>(1, BufferOverflow.DROP_OLDEST)
    /**
     * receiveAsFlow hands each frame to exactly one collector, so two collectors of flow split the
     * frames between them rather than both seeing every frame.
     */
    override val flow: Flow<ThermalFrame2> = frames.receiveAsFlow()
    /**
     * No replay and one extra slot that drops the oldest value: emitting never suspends, and a
     * subscriber that starts late misses earlier events.
     */
    private val events = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val eventReader = EventReader(events)
    @Volatile
    var running: Boolean = false
        private set
    @Volatile
    override var deviceInfo: DeviceInfo = deviceInfo
        private set

    override val eventFlow: EventReader
        get() = eventReader

    override suspend fun openSession() {
        // 1. 按 USB 描述匹配设备 profile。
        val vendorId = deviceInfo.vendorId ?: 0
        val productId = deviceInfo.productId ?: 0
        val deviceName = deviceInfo.name.orEmpty()
        val usbDescriptor = UsbDescriptor(
            deviceName = deviceName,
            vendorId = vendorId,
            productId = productId,
        )
        // 2. 找不到设备策略时视为不支持。
        val profile = deviceProfiles.findProfile(usbDescriptor)
            ?: error("Unsupported USB thermal device: ${deviceInfo.productId}")
        // Reached only when a profile matched; otherwise error() above has already thrown
        // IllegalStateException, before any device is opened. The profile's sampleRate, bufferSize
        // and timeout fill the request's openParamId, configIsFile and threshSize.
        val opened = connector.openDevice(
                        DeviceOpenRequest(
                            vendorId = vendorId,
                            productId = productId,
                            deviceName = deviceName,
                            openParamId = profile.sampleRate,
                            configIsFile = profile.bufferSize,
                            threshSize = profile.timeout,
                            callback = TaskCallback(this, profile, 20)
                        )
        )
        // The session is stored before the identity lookup. The setters and closeSession can
        // therefore reach the device even when that lookup fails, and any failure other than
        // cancellation leaves the session open.
        session = opened
        try {
            val basicInfo = opened.readDeviceInfo()
            val resolved = identityResolver.resolveDevice(usbDescriptor, basicInfo)

            // A null resolution keeps the USB-derived deviceInfo; the session stays open and
            // openSession returns normally.
            if (resolved == null) {
                val minLevel = LogSettings.current.minLevel
                // A message is written only when logging is not NONE and the configured minimum
                // priority is at most the message's value: 5 with WARN, 4 with INFO, 3 with DEBUG.
                // With a minimum of 4, WARN (5 >= 4) and INFO (4 >= 4) pass, and DEBUG (3 >= 4) is
                // dropped.
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    Logger3.write(
                        LogLevel.WARN,
                        TAG,
                        "device identity resolve failed, keep USB identity model=${deviceInfo.model}",
                        null,
                    )
                }
                return
            }

            deviceInfo = resolved
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 3 >= minLevel.priority) {
                Logger3.write(
                    LogLevel.DEBUG,
                    TAG,
                    "device identity resolved model=${resolved.model}, serialPresent=${!resolved.serialNumber.isNullOrBlank()}",
                    null,
                )
            }
        } catch (throwable: CancellationException) {
            // On the JVM, kotlinx's CancellationException is this same class. The close runs under
            // NonCancellable so the already-cancelled caller cannot abort it. The session is then
            // cleared and the exception rethrown, so cancellation still propagates.
            withContext(NonCancellable + Dispatchers.IO) { opened.closeSession() }
            session = null
            throw throwable
        } catch (throwable: Throwable) {
            // Any other failure is only logged: the session stays open, deviceInfo keeps the USB
            // identity, and openSession returns normally.
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "read basic device info failed, keep USB identity", throwable)
            }
        }
    }

    override fun start() {
        // Only flips the flag; no command is sent to the device.
        running = true
    }

    override fun stop() {
        running = false
    }

    override suspend fun setAutoFfcEnabled(enabled: Boolean): Boolean {
        // The session is read once, so the null check and the call that follows use the same
        // object even if closeSession clears the field meanwhile.
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "setAutoFfcEnabled ignored: session not opened, enabled=$enabled", null)
            }
            return false
        }
        val ok = opened.setAutoFfcEnabled(enabled)
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setAutoFfcEnabled enabled=$enabled ok=$ok", null)
        }
        return ok
    }

    override suspend fun setTempScene(mode: TemperatureMode): Boolean? {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "setTempScene ignored: session not opened, mode=$mode", null)
            }
            return false
        }
        // Low gain is the camera's high temperature range (0 to 550°C), high gain its ambient one (-20 to 150°C).
        val gain = when (mode) {
            TemperatureMode.Auto -> null
            TemperatureMode.Ambient -> GainStatus2.High
            TemperatureMode.HighTemp -> GainStatus2.Low
        }
        // Auto only turns auto gain on. A fixed mode turns auto gain off and then applies the
        // gain, and both calls run before the results are combined. For example, manualOk true and
        // applyOk false gives false.
        val ok = if (gain == null) {
            // Auto temperature scene uses SDK auto gain.
            opened.setAutoGainEnabled(enabled = true)
        } else {
            val manualOk = opened.setAutoGainEnabled(enabled = false)
            val applyOk = opened.applyGainStatus(gain)
            manualOk && applyOk
        }
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            // The log line queries the session for the current gain, so enabling INFO logging adds
            // one more device read after every scene change.
            Logger3.write(
                LogLevel.INFO,
                TAG,
                "setTempScene mode=$mode ok=$ok currentGain=${opened.getCurrentGainStatus()}",
                null,
            )
        }
        return ok
    }

    override suspend fun setImageBrightnessLevel(level: Int): Boolean {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "setImageBrightnessLevel ignored: session not opened, level=$level", null)
            }
            return false
        }
        // The cast throws ClassCastException for any other session type. Even a non-null session
        // can report closed, and then no command is sent.
        val controller = opened as Ac020Session
        val ok = if (controller.closed) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, "AC020", "setImageBrightnessLevel ignored: session closed, level=$level", null)
            }
            false
        } else {
            // Clamped into 0..100, so 150 is sent as 100 and -5 as 0. The final log line still
            // shows the unclamped request, and success means exactly IRCMD_SUCCESS.
            val clamped = level.coerceIn(0, 100)
            val result = controller.ircmd.basicImageBrightnessLevelSet(clamped)
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                Logger3.write(LogLevel.INFO, "AC020", "basicImageBrightnessLevelSet level=$clamped result=$result", null)
            }
            result == IrcmdError.IRCMD_SUCCESS
        }
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setImageBrightnessLevel level=$level ok=$ok", null)
        }
        return ok
    }

    override suspend fun setGlobalContrastLevel(level: Int): Boolean {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "setGlobalContrastLevel ignored: session not opened, level=$level", null)
            }
            return false
        }
        // The same cast and closed check as the brightness setter, with a contrast command
        // instead.
        val controller = opened as Ac020Session
        val ok = if (controller.closed) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, "AC020", "setGlobalContrastLevel ignored: session closed, level=$level", null)
            }
            false
        } else {
            // Clamped into 0..100 like brightness, so 120 is sent as 100 and -3 as 0.
            val clamped = level.coerceIn(0, 100)
            val result = controller.ircmd.basicGlobalContrastLevelSet(clamped)
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                Logger3.write(LogLevel.INFO, "AC020", "basicGlobalContrastLevelSet level=$clamped result=$result", null)
            }
            result == IrcmdError.IRCMD_SUCCESS
        }
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setGlobalContrastLevel level=$level ok=$ok", null)
        }
        return ok
    }

    /**
     * Only FrameConfig.Auto enables the auto shutter, and every other mode disables it. ok is only
     * logged, so the caller cannot tell whether the call succeeded.
     */
    override suspend fun setShutterMode(mode: FrameConfig): Unit {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "setShutterMode ignored: session not opened, mode=$mode", null)
            }
            return
        }
        val ok = opened.setAutoShutterEnabled(mode == FrameConfig.Auto)
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setShutterMode mode=$mode ok=$ok", null)
        }
    }

    /**
     * Anti-burn protection is carried out by the session's sun-detect switch.
     */
    override suspend fun setAntiBurnProtectionEnabled(enabled: Boolean): Boolean {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(
                    LogLevel.WARN,
                    TAG,
                    "setAntiBurnProtectionEnabled ignored: session not opened, enabled=$enabled",
                    null,
                )
            }
            return false
        }
        val ok = opened.setSunDetectEnabled(enabled)
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setAntiBurnProtectionEnabled enabled=$enabled ok=$ok", null)
        }
        return ok
    }

    override suspend fun setShutterClosed(shutterClosed: Boolean): Boolean {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(
                    LogLevel.WARN,
                    TAG,
                    "setShutterClosed ignored: session not opened, shutterClosed=$shutterClosed",
                    null,
                )
            }
            return false
        }
        val ok = opened.setShutterClosed(shutterClosed)
        val minLevel = LogSettings.current.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            Logger3.write(LogLevel.INFO, TAG, "setShutterClosed shutterClosed=$shutterClosed ok=$ok", null)
        }
        return ok
    }

    /**
     * Not suspending. elapsedRealtime is monotonic milliseconds since boot, including sleep, so
     * the stamp is unaffected by wall-clock changes.
     */
    override fun onInitialConfigurationCompleted() {
        val opened = session
        if (opened == null) {
            val minLevel = LogSettings.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                Logger3.write(LogLevel.WARN, TAG, "onInitialConfigurationCompleted ignored: session not opened", null)
            }
            return
        }
        opened.getFfcSwitcher().state.markConfigured(SystemClock.elapsedRealtime())
    }

    override fun getGainPriority(): QualityTier? {
        // Null when there is no session or when the session reports no gain status. The when needs
        // no else branch because it covers both statuses, each mapped to the tier of the same
        // name.
        val status = session?.getCurrentGainStatus() ?: return null
        return when (status) {
            GainStatus2.Low -> QualityTier.Low
            GainStatus2.High -> QualityTier.High
        }
    }

    override fun applyConfig(config: PollCont): Any? {
        // With no session this returns false; otherwise it returns whatever the session's
        // applyConfig returns, unchanged.
        val opened = session ?: return false
        return opened.applyConfig(config)
    }

    override suspend fun closeSession() {
        // running is cleared before the close call. session is nulled only after closeSession
        // returns, so if that call throws, the session stays set. With no session the ?. skips the
        // close.
        running = false
        session?.closeSession()
        session = null
    }

    /**
     * The anti-burn setter's entry for a Java caller with its own frame (CoroutineContinuation):
     * it starts [setAntiBurnProtectionEnabled] with a new frame as completion; the frame, resumed,
     * re-enters here marked as a resume and hands the result on (a failure is thrown).
     */
    fun onBurnedInForeground(enabled: Boolean, continuation: Continuation2): Any? {
        // The sign bit of label marks a resume. Subtracting Int.MIN_VALUE clears it,
        // throwOnFailure rethrows a stored failure, and otherwise the stored result is returned.
        if (continuation is CoroutineContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            ResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        // The new frame wraps the caller's continuation, keeps enabled, and starts at label 1.
        // startCoroutineUninterceptedOrReturn returns the setter's result directly when it does
        // not suspend; otherwise it returns COROUTINE_SUSPENDED and the frame is resumed later.
        val frame = CoroutineContinuation(this, continuation)
        frame.savedFlag = enabled
        frame.label = 1
        return (suspend { setAntiBurnProtectionEnabled(enabled) })
            .startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Boolean>)
    }

    /**
     * The brightness setter's entry for a Java caller with its own frame (ResultContinuation), as
     * [onBurnedInForeground] is the anti-burn setter's: the frame keeps the level and, resumed,
     * re-enters here marked as a resume and hands the result on.
     */
    fun suspendingCall(level: Int, continuation: dj0): Any? {
        // The same resume test on suspendFlags: the sign bit set means resumed, so the bit is
        // cleared and the stored result is returned or its failure rethrown.
        if (continuation is ResultContinuation && continuation.suspendFlags and Int.MIN_VALUE != 0) {
            continuation.suspendFlags -= Int.MIN_VALUE
            ResultKt.throwOnFailure(continuation.result)
            return continuation.result
        }
        // The level is kept in pendingLabel, and the brightness setter starts with the frame as
        // completion, returning its value at once or COROUTINE_SUSPENDED.
        val frame = ResultContinuation(this, continuation)
        frame.pendingLabel = level
        frame.suspendFlags = 1
        return (suspend { setImageBrightnessLevel(level) })
            .startCoroutineUninterceptedOrReturn(frame as kotlin.coroutines.Continuation<Boolean>)
    }

    companion object {
        /**
         * Tags the adapter's own log lines; the session-level brightness and contrast command
         * lines use "AC020" instead.
         */
        private const val TAG = "IrcamSensorAdapter"
    }
}
