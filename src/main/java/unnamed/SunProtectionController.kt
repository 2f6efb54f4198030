/*
 * Runs one AC020 thermal camera session. It sends shutter, FFC, gain and sun-detect commands
 * through cmdEngine and switches gain automatically from incoming frames. Frames reach a conflated
 * channel that one coroutine drains on a dedicated single thread. Each frame goes to the native
 * advAutoGainSwitch, or, after that call once throws or fails, to an application fallback that
 * counts hot or cold pixels. A native target of 0 launches an anti-burn check that forces low gain
 * under ffcMutex and records the confirming frame id in frameTracker. autoGainMutex guards the
 * gain state, and autoGainGeneration discards work made before the last reset.
 */
package unnamed

import com.gartelor.ac020library.IrcamEngine
import com.gartelor.ac020library.IrcmdEngine
import com.gartelor.ac020library.bean.AutoGainImageRes
import com.gartelor.ac020library.bean.AutoGainSwitchInfo
import com.gartelor.ac020library.bean.AutoGainSwitchParam
import com.gartelor.ac020library.bean.CommonParams
import com.gartelor.ac020library.bean.CommonParams.AutoFFCStatus
import com.gartelor.ac020library.bean.CommonParams.DeviceInfoType
import com.gartelor.ac020library.bean.CommonParams.FFCShutterBehaviorMode
import com.gartelor.ac020library.bean.CommonParams.ManualFFCSwitchStatus
import com.gartelor.ac020library.bean.CommonParams.SunDetectSwitchStatus
import com.gartelor.ac020library.bean.IrcmdError
import com.gartelor.iruvccamera.usb.USBMonitor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException

class SunProtectionController(
    private val engine: IrcamEngine,
    val cmdEngine: IrcmdEngine,
    private val ffcMutex: Mutex,
    val ffcSwitcher: ShutterCalibrator,
    private val usbControlBlock: USBMonitor.UsbControlBlock,
    private val usbMonitor: USBMonitor,
    imageWidth: Int,
    imageHeight: Int,
    @JvmField val frameRef: AtomicReference<Callback?>,
    private val frameIdCounter: AtomicLong,
    private val shutdownHandler: SessionShutdownHandler,
) : CameraSession {
    /**
     * The sizes are fixed at construction from the image dimensions and never change.
     */
    private val gray16FrameSize: Int
    private val infoLineSize: Int
    private val gainFrameSize: Int
    private val textureGainFrameSize: Int
    private val imageRes: AutoGainImageRes

    init {
        // For example, width 256 and height 386 give gainHeight 192, framePixelCount 49152,
        // gray16FrameSize 98304, infoLineSize 1024, gainFrameSize 99328 and textureGainFrameSize
        // 197632.
        val gainHeight = (imageHeight - 2) / 2
        val framePixelCount = imageWidth * gainHeight
        // Two bytes per pixel of the half-height plane.
        gray16FrameSize = framePixelCount * 2
        // Four bytes for each image column.
        infoLineSize = imageWidth * 4
        gainFrameSize = gray16FrameSize + infoLineSize
        // Four bytes per pixel plus the info line; this is the largest of the derived sizes.
        textureGainFrameSize = framePixelCount * 4 + infoLineSize
        imageRes = AutoGainImageRes().apply {
            this.width = imageWidth
            this.height = gainHeight
        }
    }

    // The frame layout as the frame callback reads it: the image rows, then the info line holding
    // the sun-protect flag, then the gray16 (temperature) plane the gain check reads; shorter
    // frames are not analysed.
    @JvmField val planeOffset = gainFrameSize
    @JvmField val planeBytes = gray16FrameSize
    @JvmField val flagBytes = infoLineSize
    /**
     * With the example dimensions, frames under 197632 bytes fall below this threshold.
     */
    @JvmField val minFrameSize = textureGainFrameSize
    /** The frame id counter, as the frame callback reads it. */
    @JvmField val frameCounter: AtomicLong = frameIdCounter

    /**
     * Set only after basicSunDetectSwitchSet succeeds; handleAutoGainSwitch refuses to act while
     * it is false.
     */
    @Volatile @JvmField var sunDetectEnabled = false
    /**
     * Set once by enableApplicationFallback and never cleared in this class, so every later frame
     * of the session skips the native call. Read and written only under autoGainMutex.
     */
    private var nativeAutoGainUnavailable = false
    @Volatile @JvmField var autoGainEnabled = false
    /**
     * Bumped by resetAutoGainTracking and by each anti-burn check that passes its guards. Queued
     * frames and launched checks carry the value from when they were made and are dropped when it
     * no longer matches.
     */
    @Volatile @JvmField var autoGainGeneration = 0L
    /**
     * The last gain confirmed by a successful read or set, or by an armed anti-burn check; null
     * until then, which keeps the fallback idle.
     */
    @Volatile @JvmField var currentGainStatus: GainStatus? = null
    @Volatile @JvmField var closed = false
    private var nativeAutoGainWorkerLogged = false

    private val switchInfo = AutoGainSwitchInfo().apply {
        // Gives 125 and 175 frames, the same counts the fallback uses for its switch threshold and
        // its cooldown.
        switch_frame_cnt = 5 * 25
        waiting_frame_cnt = 7 * 25
    }
    private val switchParam = AutoGainSwitchParam().apply {
        // The proportions 0.05 and 0.95 and the raw threshold match the fallback's tests: more
        // than 1 pixel in 20 above it while high, more than 95 in 100 below it while low.
        above_pixel_prop = 0.05f
        above_temp_data = 0x69c9
        below_pixel_prop = 0.95f
        below_temp_data = 0x69c9
    }
    /**
     * Held by the gain controls, by frame processing, by anti-burn checks and by the close flag
     * flip, so these never interleave.
     */
    private val autoGainMutex = Mutex()
    /**
     * Accessed under synchronized(frameTracker) as well, because the frame callback reads it
     * outside autoGainMutex.
     */
    @JvmField val frameTracker = FrameTracker()
    /**
     * The fallback's consecutive-frame counter, remaining cooldown frames and the gain the count
     * belongs to.
     */
    private val autoGainFallbackState = AutoGainState(0)
    /**
     * Every coroutine in sessionScope runs on this one thread, so the frame worker and launched
     * anti-burn checks never run in parallel.
     */
    private val antiBurnWorker =
        Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "AC020_AUTO_GAIN") }
            .asCoroutineDispatcher()
    /**
     * CONFLATED keeps only the newest frame, so frames that arrive while one is being processed
     * replace each other instead of queueing.
     */
    private val autoGainFrameQueue = Channel<FrameData>(Channel.CONFLATED)
    /** The frame callback's way into autoGainFrameQueue. */
    @JvmField val frameChannel = FrameSubmitQueue(autoGainFrameQueue)
    /**
     * SupervisorJob keeps a failing launched check from cancelling the frame worker or its
     * siblings.
     */
    private val sessionScope = CoroutineScope(SupervisorJob() + antiBurnWorker)
    /** The session scope, where the frame callback launches anti-burn checks. */
    @JvmField val scope: CoroutineScope = sessionScope
    /**
     * Runs until shutdown closes the channel or cancels this job.
     */
    private val autoGainFrameWorker = sessionScope.launch {
        for (frame in autoGainFrameQueue) processAutoGainFrame(frame)
    }

    /**
     * Both commands are sent even if the first fails. Enabling means auto FFC on with the manual
     * switch CLOSE, and disabling the reverse. The result is true only when both succeed.
     * ffcSwitcher gets the requested state whatever the outcome.
     */
    override suspend fun setAutoShutterEnabled(enabled: Boolean): Boolean = ffcMutex.withLock {
        if (closed) {
            val minLevel = LogConfig.minLevel
            // Every writeLog sits behind this guard. The message is built only when minLevel is
            // not NONE and its priority is at most the literal: 5 for WARN, 4 for INFO, 3 for
            // DEBUG.
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(
                    LogLevel.WARN,
                    "AC020",
                    "setAutoShutterEnabled ignored: session closed, enabled=$enabled",
                    null,
                )
            }
            return@withLock false
        }
        val autoStatus =
            if (enabled) AutoFFCStatus.AUTO_FFC_ENABLE
            else AutoFFCStatus.AUTO_FFC_DISABLED
        val manualStatus =
            if (enabled) ManualFFCSwitchStatus.CLOSE
            else ManualFFCSwitchStatus.OPEN
        val autoResult = cmdEngine.basicAutoFFCStatusSet(autoStatus)
        val manualResult = cmdEngine.advManualFFCSwitchSet(manualStatus)
        ffcSwitcher.shutterEnabled = enabled
        // trySend never suspends while ffcMutex is held, and its result is ignored.
        ffcSwitcher.requestChannel.trySend(Unit)
        val success =
            autoResult == IrcmdError.IRCMD_SUCCESS &&
                manualResult == IrcmdError.IRCMD_SUCCESS
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            writeLog(
                LogLevel.INFO,
                "AC020",
                "setAutoShutterEnabled enabled=$enabled autoFfcStatus=$autoStatus " +
                    "autoResult=$autoResult manualFfcStatus=$manualStatus " +
                    "manualResult=$manualResult success=$success",
                null,
            )
        }
        success
    }

    /**
     * Both enabling and disabling first reset tracking, which bumps the generation and drains
     * queued frames. Enabling with an unreadable gain tries to set High first. If that fails, the
     * method returns false and auto gain stays off, since the reset already cleared
     * autoGainEnabled.
     */
    override suspend fun setAutoGainEnabled(enabled: Boolean): Boolean =
        autoGainMutex.withLock {
            if (closed) {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020",
                        "setAutoGainEnabled ignored: session closed, enabled=$enabled",
                        null,
                    )
                }
                return@withLock false
            }
            resetAutoGainTracking()
            // Short-circuit evaluation means the gain is read only when enabling, and set only
            // when the read gives null.
            if (
                enabled &&
                readGainStatus() == null &&
                !setGainStatus(GainStatus.High)
            ) {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020",
                        "setAutoGainEnabled failed: unable to initialize high gain",
                        null,
                    )
                }
                false
            } else {
                autoGainEnabled = enabled
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    writeLog(
                        LogLevel.INFO,
                        "AC020",
                        "setAutoGainEnabled enabled=$enabled currentGainStatus=$currentGainStatus",
                        null,
                    )
                }
                true
            }
        }

    /**
     * Changes only the auto FFC status and leaves the manual shutter switch as it was, unlike
     * setAutoShutterEnabled.
     */
    override suspend fun setAutoFfcEnabled(enabled: Boolean): Boolean =
        ffcMutex.withLock {
            if (closed) {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020",
                        "setAutoFfcEnabled ignored: session closed, enabled=$enabled",
                        null,
                    )
                }
                return@withLock false
            }
            val status =
                if (enabled) AutoFFCStatus.AUTO_FFC_ENABLE
                else AutoFFCStatus.AUTO_FFC_DISABLED
            val result = cmdEngine.basicAutoFFCStatusSet(status)
            ffcSwitcher.shutterEnabled = enabled
            ffcSwitcher.requestChannel.trySend(Unit)
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                writeLog(
                    LogLevel.INFO,
                    "AC020",
                    "setAutoFfcEnabled enabled=$enabled status=$status result=$result",
                    null,
                )
            }
            result == IrcmdError.IRCMD_SUCCESS
        }

    /**
     * Uses autoGainMutex rather than ffcMutex because sunDetectEnabled and frameTracker belong to
     * the anti-burn path.
     */
    override suspend fun setAntiBurnProtectionEnabled(enabled: Boolean): Boolean =
        autoGainMutex.withLock {
            if (closed) {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020",
                        "setAntiBurnProtectionEnabled ignored: session closed, enabled=$enabled",
                        null,
                    )
                }
                return@withLock false
            }
            val status =
                if (enabled) SunDetectSwitchStatus.ENABLE
                else SunDetectSwitchStatus.DISABLE
            val result = cmdEngine.basicSunDetectSwitchSet(status)
            val success = result == IrcmdError.IRCMD_SUCCESS
            if (success) {
                sunDetectEnabled = enabled
                // Clearing the tracker makes any pending check fail its pendingFrameId test and
                // lets frame processing resume.
                if (!enabled) frameTracker.reset()
            }
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                writeLog(
                    LogLevel.INFO,
                    "AC020",
                    "basicSunDetectSwitchSet enabled=$enabled status=$status " +
                        "result=$result success=$success",
                    null,
                )
            }
            success
        }

    /**
     * Any exception from the engine is turned into null, the same as a closed session or an empty
     * frame.
     */
    override fun queryInfoLineBean(frameData: ByteArray): Int? {
        if (closed || frameData.isEmpty()) return null
        return runCatching {
            engine.getInfoLineBean(frameData).hardwareSunProtectFlag
        }.getOrNull()
    }

    override fun readBasicDeviceInfo(): IrcamDeviceInfo {
        // Throws IllegalStateException after close instead of returning null like the other entry
        // points.
        check(!closed) { "AC020 session already closed" }
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 3 >= minLevel.priority) {
            writeLog(LogLevel.DEBUG, "AC020", "readBasicDeviceInfo begin after video stream started", null)
        }
        // Each field is read with its own command and is null when that command fails, so the
        // result can be partly filled.
        val serialNumber = readDeviceInfo(DeviceInfoType.TYPE_DEVICE_SN)
        val partNumber = readDeviceInfo(DeviceInfoType.TYPE_DEVICE_PN)
        val firmwareVersion = readDeviceInfo(DeviceInfoType.TYPE_FIRMWARE_VERSION)
        val info = IrcamDeviceInfo(
            serialNumber,
            partNumber,
            firmwareVersion,
            readDeviceInfo(DeviceInfoType.TYPE_DEVICE_SYSTEM_VERSION),
            readDeviceInfo(DeviceInfoType.TYPE_DEVICE_NAME),
        )
        val successLevel = LogConfig.minLevel
        if (successLevel != LogLevel.NONE && 3 >= successLevel.priority) {
            writeLog(
                LogLevel.DEBUG,
                "AC020",
                "readBasicDeviceInfo success serialPresent=${serialNumber.isNullOrBlank().not()} " +
                    "partPresent=${partNumber.isNullOrBlank().not()} " +
                    "firmwarePresent=${firmwareVersion.isNullOrBlank().not()}",
                null,
            )
        }
        return info
    }

    /**
     * Decodes the whole 128-byte buffer and trims both ends. "ABC" followed by NUL padding becomes
     * "ABC", and an all-padding buffer becomes blank and so null.
     */
    private fun readDeviceInfo(type: DeviceInfoType): String? {
        val buffer = ByteArray(128)
        if (cmdEngine.basicDeviceInfoGet(type, buffer) != IrcmdError.IRCMD_SUCCESS) {
            return null
        }
        // Device strings are NUL-padded; strip padding and control characters at both ends.
        return String(buffer, Charsets.UTF_8)
            .trim { it <= ' ' || it == '\u0000' }
            .takeIf { it.isNotBlank() }
    }

    /** The sun-protect flag of a frame's info line (queryInfoLineBean), as the frame callback reads it. */
    fun readSunProtectFlag(infoLine: ByteArray): Int? = queryInfoLineBean(infoLine)

    /** The sun-protection level the frame's info rows report (readSunProtectFlag, as the frame callback calls it). */
    fun evaluate(infoLine: ByteArray): Int? = readSunProtectFlag(infoLine)

    /** Handles an anti-burn request armed by the frame callback (protection id, auto-gain generation). */
    suspend fun runAntiBurnCheck(frameId: Long, generation: Long) = handleAutoGainSwitch(frameId, generation)

    /**
     * Takes no lock itself; setAutoGainEnabled calls it under autoGainMutex. currentGainStatus
     * changes only when the command succeeds and the value maps to a status.
     */
    fun readGainStatus(): GainStatus? {
        if (closed) {
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(LogLevel.WARN, "AC020", "readGainStatus ignored: session closed", null)
            }
            return null
        }
        val value = IntArray(1)
        val result = cmdEngine.basicGainGet(value)
        val status = if (result == IrcmdError.IRCMD_SUCCESS) gainStatusFromValue(value[0]) else null
        if (status != null) currentGainStatus = status
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            writeLog(
                LogLevel.INFO,
                "AC020",
                "basicGainGet value=${value[0]} result=$result status=$status",
                null,
            )
        }
        return status
    }

    /**
     * Sends only the manual shutter command; ffcSwitcher is left as it was.
     */
    override suspend fun setManualShutterClosed(shutterClosed: Boolean): Boolean =
        ffcMutex.withLock {
            if (closed) {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020",
                        "setShutterClosed ignored: session closed, shutterClosed=$shutterClosed",
                        null,
                    )
                }
                return@withLock false
            }
            val status =
                if (shutterClosed) ManualFFCSwitchStatus.CLOSE
                else ManualFFCSwitchStatus.OPEN
            val result = cmdEngine.advManualFFCSwitchSet(status)
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                writeLog(
                    LogLevel.INFO,
                    "AC020",
                    "setShutterClosed shutterClosed=$shutterClosed " +
                        "status=$status result=$result",
                    null,
                )
            }
            result == IrcmdError.IRCMD_SUCCESS
        }

    /**
     * closed is checked again inside the lock because close can run while this call waits for
     * ffcMutex.
     */
    override suspend fun updateManualShutter(): Boolean {
        if (closed) return false
        return ffcMutex.withLock {
            if (closed) return@withLock false
            val result = cmdEngine.advManualFFCUpdate(
                FFCShutterBehaviorMode.ONLY_B_UPDATE,
            )
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                writeLog(LogLevel.INFO, "AC020", "advManualFFCUpdate result=$result", null)
            }
            result == IrcmdError.IRCMD_SUCCESS
        }
    }

    /**
     * closed is flipped under autoGainMutex so in-flight gain work finishes first and later work
     * sees it. The frame worker stops before the engine and USB handles are released. Each
     * teardown step is wrapped so one failure does not skip the rest.
     */
    override suspend fun close() {
        autoGainMutex.withLock {
            // This return leaves close itself, so a second call does nothing.
            if (closed) return
            resetAutoGainTracking()
            closed = true
        }
        shutdown()
        ffcSwitcher.stopAndCancel()
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 3 >= minLevel.priority) {
            writeLog(LogLevel.DEBUG, "AC020", "session close", null)
        }
        runCatching { engine.stopVideoStream() }
        // The stream is given 200 ms between stop and close.
        delay(200)
        runCatching { engine.closeVideoStream() }
        runCatching { engine.releaseVideoStream() }
        runCatching { engine.destroyHandle() }
        runCatching { usbControlBlock.close() }
        runCatching { usbMonitor.unregister() }
        usbMonitor.destroy()
        shutdownHandler.onSessionClosed(this)
    }

    /**
     * Closing the channel ends the worker's for loop, and cancelAndJoin waits for a frame in
     * progress. Cancelling the scope then stops launched anti-burn checks. The executor is closed
     * last, after its coroutines are cancelled.
     */
    private suspend fun shutdown() {
        autoGainFrameQueue.close()
        autoGainFrameWorker.cancelAndJoin()
        sessionScope.cancel()
        antiBurnWorker.close()
    }

    /**
     * Both callers hold autoGainMutex. Bumping the generation invalidates frames already taken by
     * the worker and checks already launched. It does not clear nativeAutoGainUnavailable or
     * switchInfo.
     */
    private fun resetAutoGainTracking() {
        autoGainEnabled = false
        autoGainGeneration++
        autoGainFallbackState.counter = 0
        autoGainFallbackState.cooldown = 0
        autoGainFallbackState.pendingStatus = null
        frameTracker.reset()
        // Drain frames queued for the previous generation.
        while (autoGainFrameQueue.tryReceive().isSuccess) Unit
    }

    /**
     * Frames are skipped while an anti-burn request is pending, so gain is not switched back
     * during the check.
     */
    private suspend fun processAutoGainFrame(frame: FrameData) {
        autoGainMutex.withLock {
            if (
                closed ||
                !autoGainEnabled ||
                frame.autoGainGeneration != autoGainGeneration
            ) return
            if (synchronized(frameTracker) {
                    frameTracker.pendingFrameId
                } != null
            ) return
            if (nativeAutoGainUnavailable) {
                processAutoGainFallback(frame.data)
                return
            }
            val generation = frame.autoGainGeneration
            val status = try {
                // Runs on the worker thread while autoGainMutex is held.
                engine.advAutoGainSwitch(
                    frame.data,
                    imageRes,
                    switchInfo,
                    switchParam,
                ) { _, _, targetGainStatus ->
                    if (targetGainStatus == 0) {
                        // Records the counter's current value as the request id. The launched
                        // check is queued on the same single thread and waits for autoGainMutex,
                        // so it runs only after this frame's processing releases the lock.
                        val frameId = frameIdCounter.get()
                        synchronized(frameTracker) { frameTracker.pendingFrameId = frameId }
                        sessionScope.launch { handleAutoGainSwitch(frameId, generation) }
                    }
                }
            } catch (throwable: Throwable) {
                enableApplicationFallback("native call threw", throwable)
                processAutoGainFallback(frame.data)
                return
            }
            // Success leaves gain switching to the native call. Any other result moves the session
            // to the fallback for good.
            if (status == IrcmdError.IRCMD_SUCCESS) {
                logNativeWorker()
                return
            }
            enableApplicationFallback("native result=$status", null)
            processAutoGainFallback(frame.data)
        }
    }

    /**
     * Acts only on the first failure, so the fallback state is cleared and the warning logged once
     * per session.
     */
    private fun enableApplicationFallback(reason: String, throwable: Throwable?) {
        if (!nativeAutoGainUnavailable) {
            nativeAutoGainUnavailable = true
            autoGainFallbackState.counter = 0
            autoGainFallbackState.cooldown = 0
            autoGainFallbackState.pendingStatus = null
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(
                    LogLevel.WARN,
                    "AC020_AUTO_GAIN",
                    reason + "; application fallback enabled",
                    throwable,
                )
            }
        }
    }

    /**
     * Counts pixels past the threshold in the little-endian 16-bit frame. After 125 consecutive
     * qualifying frames it switches to the other gain. Odd-length, empty or unknown-gain input
     * resets the count.
     */
    private fun processAutoGainFallback(gray16Data: ByteArray) {
        val source = currentGainStatus
        if (source == null || gray16Data.isEmpty() || gray16Data.size % 2 != 0) {
            autoGainFallbackState.counter = 0
            autoGainFallbackState.pendingStatus = null
            return
        }
        // A gain change, including the fallback's own switch, restarts the count for the new gain.
        if (autoGainFallbackState.pendingStatus != source) {
            autoGainFallbackState.pendingStatus = source
            autoGainFallbackState.counter = 0
        }
        // Cooldown frames are consumed before counting, so they never add to the counter.
        if (autoGainFallbackState.cooldown > 0) {
            autoGainFallbackState.cooldown--
            return
        }
        val total = gray16Data.size / 2
        var matched = 0
        var index = 0
        while (index < gray16Data.size) {
            val value =
                gray16Data[index].toInt().and(0xff) or
                    (gray16Data[index + 1].toInt().and(0xff) shl 8)
            if (
                when (source) {
                    GainStatus.High -> value > 0x69c9
                    GainStatus.Low -> value < 0x69c9
                }
            ) {
                matched++
            }
            index += 2
        }
        autoGainFallbackState.counter =
            when (source) {
                GainStatus.High -> {
                    // Example with 1000 pixels: while High, more than 50 hot pixels extend the
                    // streak and 50 or fewer reset it.
                    if (matched * 20L <= total) 0 else autoGainFallbackState.counter + 1
                }
                GainStatus.Low -> {
                    // While Low, more than 950 of 1000 pixels must be cold to extend the streak.
                    if (matched * 100L <= total * 95L) 0 else autoGainFallbackState.counter + 1
                }
            }
        if (autoGainFallbackState.counter < 5 * 25) return
        // Reset before the switch, so a failed switch starts a new 125-frame count with no
        // cooldown.
        autoGainFallbackState.counter = 0
        val target = if (source == GainStatus.Low) GainStatus.High else GainStatus.Low
        val switched =
            runCatching {
                setGainStatus(target)
            }.onFailure { throwable ->
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020_AUTO_GAIN",
                        "fallback basicGainSet threw source=$source target=$target",
                        throwable,
                    )
                }
            }.getOrDefault(false)
        if (!switched) {
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(
                    LogLevel.WARN,
                    "AC020_AUTO_GAIN",
                    "fallback switch failed source=$source target=$target; recounting frames",
                    null,
                )
            }
            return
        }
        autoGainFallbackState.counter = 0
        // After a switch, the next 175 frames are ignored.
        autoGainFallbackState.cooldown = 7 * 25
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            writeLog(
                LogLevel.INFO,
                "AC020_AUTO_GAIN",
                "fallback switched source=$source target=$target generation=$autoGainGeneration",
                null,
            )
        }
    }

    /**
     * Only the request still recorded in frameTracker may act, and only in the generation it was
     * launched for. A stale request that still owns the tracker clears it so frames are processed
     * again.
     */
    private suspend fun handleAutoGainSwitch(
        frameId: Long,
        generation: Long,
    ) {
        autoGainMutex.withLock {
            if (
                closed ||
                !autoGainEnabled ||
                !sunDetectEnabled ||
                generation != autoGainGeneration ||
                synchronized(frameTracker) {
                        frameTracker.pendingFrameId
                    } != frameId
            ) {
                if (synchronized(frameTracker) { frameTracker.pendingFrameId == frameId }) {
                    frameTracker.reset()
                }
                return
            }
            // The bump discards frames queued before the forced low gain.
            autoGainGeneration++
            val protectionArmed =
                try {
                    // This is the only place both locks are held, always autoGainMutex first then
                    // ffcMutex; the FFC methods take only ffcMutex.
                    ffcMutex.withLock {
                        val gainResult = cmdEngine.basicGainSet(CommonParams.GainStatus.LOW_GAIN)
                        val minLevel = LogConfig.minLevel
                        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                            writeLog(
                                LogLevel.INFO,
                                "AC020",
                                "anti-burn basicGainSet status=Low " +
                                    "result=$gainResult request=$frameId",
                                null,
                            )
                        }
                        // awaitLowGainConfirmation is asked only after the gain command succeeds.
                        // It gets the frame counter, a test that this request is still pending,
                        // and yield.
                        gainResult == IrcmdError.IRCMD_SUCCESS &&
                            awaitLowGainConfirmation(
                                { frameIdCounter.get() },
                                { synchronized(frameTracker) { frameTracker.pendingFrameId == frameId } },
                                { yield() },
                            )
                    }
                } catch (cancellation: CancellationException) {
                    // Rethrown so close's cancellation is not logged and handled as a failed
                    // confirmation.
                    throw cancellation
                } catch (exception: Exception) {
                    val minLevel = LogConfig.minLevel
                    if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                        writeLog(
                            LogLevel.WARN,
                            "AC020_AUTO_GAIN",
                            "anti-burn low gain confirmation failed request=$frameId",
                            exception,
                        )
                    }
                    false
                }
            if (protectionArmed) {
                // The native switchInfo counters and the fallback cooldown are reset, so both
                // paths count again from the forced low gain.
                currentGainStatus = GainStatus.Low
                autoGainFallbackState.counter = 0
                autoGainFallbackState.cooldown = 7 * 25
                switchInfo.cur_detected_low_cnt = 0
                switchInfo.cur_detected_high_cnt = 0
                switchInfo.switched_flag = 1
                switchInfo.cur_switched_cnt = 0
                val afterFrameId = frameIdCounter.get()
                synchronized(frameTracker) {
                    // The confirmed id is recorded only if no reset replaced the request
                    // meanwhile. pendingFrameId stays set, so processAutoGainFrame keeps skipping
                    // frames until the tracker is reset.
                    if (frameTracker.pendingFrameId == frameId) {
                        frameTracker.confirmedFrameId = afterFrameId
                    }
                }
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    writeLog(
                        LogLevel.INFO,
                        "AC020_AUTO_GAIN",
                        "anti-burn low gain confirmed request=$frameId " +
                            "afterFrameId=$afterFrameId",
                        null,
                    )
                }
            } else {
                val minLevel = LogConfig.minLevel
                if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                    writeLog(
                        LogLevel.WARN,
                        "AC020_AUTO_GAIN",
                        "anti-burn low gain unconfirmed request=$frameId; " +
                            "protection remains suppressed",
                        null,
                    )
                }
            }
        }
    }

    /**
     * Logs the native worker's thread name once per session.
     */
    private fun logNativeWorker() {
        if (!nativeAutoGainWorkerLogged) {
            nativeAutoGainWorkerLogged = true
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                writeLog(
                    LogLevel.INFO,
                    "AC020_AUTO_GAIN",
                    "native worker=${Thread.currentThread().name}",
                    null,
                )
            }
        }
    }

    /**
     * The public way to set gain; it takes autoGainMutex because setGainStatus does not lock.
     */
    override suspend fun applyAntiBurnGainStatus(status: GainStatus): Boolean =
        autoGainMutex.withLock { setGainStatus(status) }

    /**
     * Each caller holds autoGainMutex. currentGainStatus changes only on success, so a failed set
     * leaves the last known gain.
     */
    private fun setGainStatus(status: GainStatus): Boolean {
        if (closed) {
            val minLevel = LogConfig.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                writeLog(LogLevel.WARN, "AC020", "setGainStatus ignored: session closed, status=$status", null)
            }
            return false
        }
        val gainStatus =
            when (status) {
                GainStatus.Low -> CommonParams.GainStatus.LOW_GAIN
                GainStatus.High -> CommonParams.GainStatus.HIGH_GAIN
            }
        val result = cmdEngine.basicGainSet(gainStatus)
        val success = result == IrcmdError.IRCMD_SUCCESS
        if (success) currentGainStatus = status
        val minLevel = LogConfig.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            writeLog(
                LogLevel.INFO,
                "AC020",
                "basicGainSet status=$status result=$result success=$success",
                null,
            )
        }
        return success
    }
}
