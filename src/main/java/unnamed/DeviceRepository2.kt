/*
 * Tracks one supported USB thermal camera from enumeration, through camera and USB permission, to
 * an open session, and publishes connection state, device info and temperature mode as state
 * flows. Attach broadcasts and refreshDevices lead into handleAttached, which records the device
 * and goes on to requestUsbPermission; that either asks the USB manager with a broadcast
 * PendingIntent or calls connectDevice, which launches a SessionTask stamped with a fresh
 * generation number. The teardown paths share one order: bump generation, cancel and join
 * pendingJob, close cameraSession, reset the mode to Auto, release the camera, then clear device
 * info and state. Settings pushed after a connect get up to three attempts 500 ms apart. A
 * separate group of marker and palette fields publishes page state under a lock, keyed by job id.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.hardware.usb.UsbDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicLong

class DeviceRepository2(
    private val dataSource: UsbDeviceDataSource,
    private val deviceFilter: DeviceFilter,
    private val filterTable: DeviceProfiles,
    internal val cameraSession: ThermalModuleController,
    private val config: SessionController,
) {
    /**
     * Runs on the default dispatcher; the init tasks and every pendingJob are launched as children
     * of this scope.
     */
    private val scope = CoroutineScope(ComposeUtils.plus(ComposeWidgets.newJob(), DefaultDispatcher.Default))

    /**
     * Starts as DisconnectedState; permission, attach, connect and teardown paths all write it,
     * and readers see it through connectionStateFlow.
     */
    internal val connectionState = MutableStateFlow<ModuleState>(DisconnectedState)
    val connectionStateFlow: StateReader = StateReader(connectionState)

    internal val deviceInfo = MutableStateFlow<DeviceInfo?>(null)
    val deviceInfoFlow: StateReader = StateReader(deviceInfo)

    private val detectionMode = MutableStateFlow(TemperatureMode.Auto)
    val detectionModeFlow: StateReader = StateReader(detectionMode)

    private var pendingJob: Job? = null
    /**
     * Incremented at each connect and at each teardown. SessionTask receives the value current at
     * its launch, so any later connect or teardown moves generation past the number that task
     * holds.
     */
    internal var generation: Long = 0L
    /**
     * Key of the device a session was last launched for. Together with an active pendingJob, it
     * turns a repeated connectDevice for the same key into a no-op. Teardowns clear it.
     */
    @Volatile
    private var deviceKey: String? = null
    /**
     * Set by disconnectDevice; the next handleAttached for a supported device runs
     * resetDeviceState once more and then clears the flag.
     */
    private var detachPending: Boolean = false
    /**
     * Starts false, so attaches seen before the camera permission answer only record the device
     * and do not ask for USB permission.
     */
    private var cameraPermissionGranted: Boolean = false

    /**
     * The supported device last seen attached. It is the only device whose detach or USB
     * permission answer is acted on.
     */
    private var attachedDevice: DeviceId? = null

    /**
     * Three background tasks start at construction. Which work each one does is picked by its last
     * argument (4, 3 and 0).
     */
    init {
        scope.launch(block = RepositoryTask(this@DeviceRepository2, null, 4))
        scope.launch(block = ObserverTask(this@DeviceRepository2, null, 3))

        scope.launch(block = RepositoryTask(this@DeviceRepository2, null, 0))
    }

    /**
     * When granted and a device is already recorded, this goes straight to USB permission;
     * otherwise it re-enumerates. A denial clears device info and sets FailureState 1001, but it
     * leaves attachedDevice and any session as they are.
     */
    suspend fun onCameraPermissionChanged(granted: Boolean) {
        this.cameraPermissionGranted = granted
        if (granted) {
            val device = attachedDevice
            if (device != null) {
                requestUsbPermission(device)
            } else {
                refreshDevices()
            }
        } else {
            val debug: LogLevel2 = LogLevel2.DEBUG
            val level: LogLevel2 = AppConfig.logger.level
            // Debug lines pass only when logging is on and the configured level's priority is 3 or
            // lower. A priority of 4 suppresses them.
            if (level != LogLevel2.NONE && 3 >= level.priority) {
                Logger3.logByLevel(debug, "DeviceRepositoryImpl", "camera denied, connectionState=Error(1001)", null)
            }
            this.deviceInfo.value = null
            this.connectionState.value = FailureState(1001, "Camera permission denied")
        }
    }

    suspend fun refreshDevices() {
        val none: LogLevel2 = LogLevel2.NONE
        val debug: LogLevel2 = LogLevel2.DEBUG

        val startLevel: LogLevel2 = AppConfig.logger.level
        if (startLevel != none && 3 >= startLevel.priority) {
            Logger3.logByLevel(
                debug,
                "DeviceRepositoryImpl",
                "refreshDevices start, cameraPermissionGranted=$cameraPermissionGranted",
                null
            )
        }
        val currentState: ModuleState = this.connectionState.value
        // A device that is Ready, Active or Stopped is left alone, so re-enumerating never tears
        // down a session that is already open.
        if (currentState is ReadyState || currentState is ActiveState || currentState == StoppedState) {
            if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
                Logger3.logByLevel(
                    debug,
                    "DeviceRepositoryImpl",
                    "refreshDevices skipped, already connected state=${currentState::class.simpleName}",
                    null
                )
            }
            return
        }

        val usbDevices: List<DeviceId> = dataSource.usbManager.deviceList.values.map { usbDevice ->
            UsbDeviceDataSource.toDeviceId(usbDevice)
        }
        if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
            Logger3.logByLevel(
                debug,
                "UsbDeviceDataSource",
                "USB enumerate devices count=${usbDevices.size}",
                null
            )
        }
        // A rule matches on an equal product id when its vendor list is empty or contains the
        // device's vendor. For example, a rule with product 10 and vendors [1, 2] rejects vendor 3
        // / product 10, while the same rule with no vendors accepts it. The first matching device
        // wins.
        val matchedRaw: DeviceId? = usbDevices.firstOrNull { raw ->
            DeviceProfiles.supportedDevices.any { rule ->
                rule.productId == raw.productId && (rule.vendorIds.isEmpty() || rule.vendorIds.contains(raw.vendorId))
            }
        }

        if (matchedRaw != null) {
            handleAttached(matchedRaw)
        } else {
            // No supported device is present, so the session is torn down. cancelAndJoin waits for
            // the running job to end before the camera is closed under it.
            generation += 1L
            pendingJob?.let { ComposeUtils.cancelAndJoin(it) }
            pendingJob = null
            cameraSession.close()
            detectionMode.value = TemperatureMode.Auto
            releaseCamera()

            this.attachedDevice = null
            deviceInfo.value = null
            connectionState.value = DisconnectedState
        }
    }

    /**
     * Repeats the supported-device check, because the broadcast path calls this for any attached
     * device. An unsupported device returns here with no state change.
     */
    suspend fun handleAttached(device: DeviceId) {
        val debug: LogLevel2 = LogLevel2.DEBUG
        val none: LogLevel2 = LogLevel2.NONE

        if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
            Logger3.logByLevel(
                debug,
                "DeviceRepositoryImpl",
                "handleAttached ${ei2.O(device)}",
                null
            )
        }

        val vendorId = device.vendorId
        val productId = device.productId
        val matchedMatch: DeviceMatch? = DeviceProfiles.supportedDevices.firstOrNull { candidate ->
            candidate.productId == productId &&
                (candidate.vendorIds.isEmpty() || candidate.vendorIds.contains(vendorId))
        }
        matchedMatch ?: return

        if (detachPending) {
            resetDeviceState()
            detachPending = false
        }

        val existing: DeviceId? = attachedDevice
        // False when nothing is recorded. Otherwise key, vendor and product must all match for the
        // device to count as the same one.
        val sameDevice = existing != null &&
            existing.deviceKey == device.deviceKey &&
            existing.vendorId == device.vendorId &&
            existing.productId == device.productId

        // Runs for any device that is not the recorded one, including the first attach.
        if (!sameDevice) {
            releaseCamera()
        }

        // Tears down only when a different device replaces one already recorded.
        if (!sameDevice && existing != null) {
            generation += 1L
            pendingJob?.let { ComposeUtils.cancelAndJoin(it) }
            pendingJob = null
            deviceKey = null
            cameraSession.close()
            detectionMode.value = TemperatureMode.Auto
            resetDeviceState()
            deviceInfo.value = null
        }
        attachedDevice = device

        val currentConn: ModuleState = connectionState.value
        // A reattach of the same device that is already Stopped, Ready or Active keeps that state
        // instead of falling back to Attached.
        val shouldSkip = sameDevice && (
            currentConn is StoppedState ||
            currentConn is ReadyState ||
            currentConn is ActiveState
        )

        if (!shouldSkip) {
            if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
                Logger3.logByLevel(
                    debug,
                    "DeviceRepositoryImpl",
                    "connectionState=Attached ${ei2.O(device)}",
                    null
                )
            }
            connectionState.value = AttachedState(device.name)
        }

        // Without camera permission the device stays recorded. onCameraPermissionChanged(true)
        // later resumes from it.
        if (cameraPermissionGranted) {
            requestUsbPermission(device)
        } else {
            if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
                Logger3.logByLevel(
                    debug,
                    "DeviceRepositoryImpl",
                    "handleAttached waiting for camera permission ${ei2.O(device)}",
                    null
                )
            }
        }
    }

    suspend fun requestUsbPermission(device: DeviceId) {
        val none: LogLevel2 = LogLevel2.NONE
        val debug: LogLevel2 = LogLevel2.DEBUG

        // If the device is not found in the data source's lookup, hasPermission stays false, and
        // nothing is requested either, because the second lookup below also finds nothing.
        val usbDevice: UsbDevice? = dataSource.findUsbDevice(device)
        val hasPermission: Boolean
        if (usbDevice == null) {
            hasPermission = false
        } else {
            hasPermission = dataSource.usbManager.hasPermission(usbDevice)
            if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
                Logger3.logByLevel(
                    debug, "UsbDeviceDataSource",
                    "USB has permission ${ei2.O(device)}" +
                        ", granted=$hasPermission",
                    null
                )
            }
        }

        if (!hasPermission) {
            val raw: UsbDevice? = dataSource.findUsbDevice(device)
            if (raw != null) {
                if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
                    Logger3.logByLevel(
                        debug,
                        "UsbDeviceDataSource",
                        "USB request permission ${ei2.O(device)}",
                        null
                    )
                }
                // The intent is scoped to this app's package, so only this app receives the
                // answer; observeUsbEvents handles this action.
                val intent = Intent("com.cs.rision.USB_PERMISSION")
                val context = dataSource.context
                intent.setPackage(context.packageName)
                // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across
                // requests. FLAG_MUTABLE lets the USB service fill in the device and granted
                // extras.
                val broadcast = PendingIntent.getBroadcast(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                dataSource.usbManager.requestPermission(raw, broadcast)
            }
            // The connect continues when the permission broadcast arrives, in observeUsbEvents.
            return
        }

        connectDevice(device)
    }

    suspend fun connectDevice(device: DeviceId) {
        val currentConn: ModuleState = connectionState.value
        val di: DeviceInfo? = deviceInfo.value
        // Holds only when device info has non-null vendor and product ids equal to the device's,
        // and an equal key.
        val sameDeviceById: Boolean = (
            di != null &&
                di.vendorId != null && di.vendorId == device.vendorId &&
                di.productId != null && di.productId == device.productId &&
                di.deviceKey == device.deviceKey
            )

        if (sameDeviceById && (currentConn is ReadyState || currentConn is ActiveState)) {
            return
        }

        // A session for this key is still being set up, so a second launch is skipped.
        if (deviceKey == device.deviceKey && pendingJob?.isActive == true) {
            return
        }

        // The old job must finish before generation moves, so two session jobs never run at once.
        pendingJob?.let { ComposeUtils.cancelAndJoin(it) }

        val raw: DeviceId = device
        // For example, generation 4 becomes 5 and the new task is launched with 5; a closeSession
        // afterwards makes it 6.
        generation += 1L
        val currentGen: Long = generation
        deviceKey = raw.deviceKey
        detectionMode.value = TemperatureMode.Auto

        pendingJob = scope.launch(block = SessionTask(this@DeviceRepository2, raw, currentGen, null, 2))
    }

    /**
     * Full teardown for a user-requested close. Unlike disconnectDevice, it does not set
     * detachPending.
     */
    suspend fun closeSession() {
        val debug: LogLevel2 = LogLevel2.DEBUG
        val none: LogLevel2 = LogLevel2.NONE
        if (AppConfig.logger.level.let { it != none && 3 >= it.priority }) {
            Logger3.logByLevel(
                debug,
                "DeviceRepositoryImpl",
                "close thermal device session",
                null
            )
        }

        generation += 1L
        pendingJob?.let { ComposeUtils.cancelAndJoin(it) }
        pendingJob = null
        deviceKey = null
        cameraSession.close()
        detectionMode.value = TemperatureMode.Auto
        releaseCamera()

        attachedDevice = null
        deviceInfo.value = null
        connectionState.value = DisconnectedState
    }

    suspend fun disconnectDevice(device: DeviceId) {
        // Detaches of any device other than the recorded one are ignored.
        if (attachedDevice?.deviceKey != device.deviceKey) return

        generation += 1L
        pendingJob?.let { ComposeUtils.cancelAndJoin(it) }
        pendingJob = null
        deviceKey = null
        cameraSession.close()
        detectionMode.value = TemperatureMode.Auto
        releaseCamera()

        // Resets device state now, and detachPending asks the next attach to reset it again.
        resetDeviceState()
        detachPending = true

        attachedDevice = null
        deviceInfo.value = null
        val current: ModuleState = connectionState.value
        // A FailureState with code 1002 stays visible. Every other state becomes Disconnected.
        if (!(current is FailureState && current.code == 1002)) {
            connectionState.value = DisconnectedState
        }
    }

    /**
     * The mode flow changes only when the camera accepts the config, so it never shows a mode that
     * failed to apply.
     */
    internal suspend fun applyDetectionMode(mode: TemperatureMode): Boolean {
        val success: Boolean = cameraSession.applyConfig(mode)
        if (success) {
            detectionMode.value = mode
        }
        return success
    }

    /**
     * Order of steps: display config, anti-burn output mode, detection mode Auto, then stored
     * brightness and contrast. A missing auto or full flag counts as true. Stored values that are
     * null are skipped and do not count as failures.
     */
    internal suspend fun syncDisplaySettings(info: DeviceInfo): Set<String> {
        val autoEnabled: Boolean = config.autoModeFlow.first() ?: true
        val viewMode: FrameConfig = if (autoEnabled) FrameConfig.Auto else FrameConfig.Manual
        cameraSession.setDisplayConfig(viewMode)

        val fullEnabled: Boolean = config.manualModeFlow.first() ?: true
        syncAntiBurn(info, fullEnabled)

        // The result is ignored here; on failure the mode flow simply keeps its value.
        applyDetectionMode(TemperatureMode.Auto)

        // Collects the names of the settings that could not be synced.
        return buildSet<String> {
            val brightness: Int? = config.imageBrightnessFlow.first()
            if (brightness != null) {
                if (!syncSettingWithRetry("brightness", brightness) { value -> sendImageBrightnessLevelOnce(value) }) {
                    add("brightness")
                }
            }
            val gc: Int? = config.globalContrastFlow.first()
            if (gc != null) {
                if (!syncSettingWithRetry("contrast", gc) { value -> sendGlobalContrastLevelOnce(value) }) {
                    add("contrast")
                }
            }
        }
    }

    companion object {
        /**
         * [syncDisplaySettings] as its Java resume frame (ContinuationState2) enters it. A first call
         * starts the sync of [info] with a new frame as its completion and returns the failed
         * settings, or COROUTINE_SUSPENDED; the frame, resumed with them, re-enters here marked as a
         * resume and hands them on (a failure is thrown).
         */
        @JvmStatic
        fun syncDisplaySettings(owner: DeviceRepository2, info: ProfileInfo?, continuation: Continuation2): Any? {
            // The high bit of label marks a resume. For example, label 1 arrives as Int.MIN_VALUE
            // + 1, and subtracting Int.MIN_VALUE restores 1.
            if (continuation is ContinuationState2 && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                ResultKt.throwOnFailure(continuation.result)
                return continuation.result
            }
            val frame = ContinuationState2(owner, continuation)
            frame.settings = info
            frame.label = 1
            @Suppress("UNCHECKED_CAST")
            return (suspend { owner.syncDisplaySettings(info as DeviceInfo) })
                .startCoroutineUninterceptedOrReturn(frame as Continuation<Set<String>>)
        }
    }

    /**
     * Up to three calls, with a 500 ms pause between them but none after the last, so the worst
     * case waits 1 s. After three failures it returns with only warnings logged.
     */
    private suspend fun syncAntiBurn(deviceInfo: DeviceInfo, enabled: Boolean) {
        val none: LogLevel2 = LogLevel2.NONE
        for (attempt in 1..3) {
            val success: Boolean = cameraSession.setOutputMode(enabled)
            if (success) {
                val info: LogLevel2 = LogLevel2.INFO
                // Info lines need a configured priority of 4 or lower; the warning below needs 5
                // or lower.
                if (AppConfig.logger.level.let { it != none && 4 >= it.priority }) {
                    Logger3.logByLevel(
                        info,
                        "DeviceRepositoryImpl",
                        "anti-burn setting synced model=${deviceInfo.model} enabled=$enabled attempt=$attempt",
                        null
                    )
                }
                return
            }

            val warn = LogLevel2.WARN
            if (AppConfig.logger.level.let { it != none && 5 >= it.priority }) {
                Logger3.logByLevel(
                    warn,
                    "DeviceRepositoryImpl",
                    "anti-burn setting sync failed model=${deviceInfo.model} enabled=$enabled attempt=$attempt/3",
                    null
                )
            }
            if (attempt < 3) {
                delay(500L)
            }
        }
    }

    /**
     * Same three-try, 500 ms schedule as syncAntiBurn, but it reports the outcome: true on the
     * first success, false after the third failure.
     */
    suspend fun syncSettingWithRetry(
        name: String,
        value: Int,
        block: suspend (Int) -> Boolean,
    ): Boolean {
        val none: LogLevel2 = LogLevel2.NONE
        for (attempt in 1..3) {
            val success: Boolean = block(value)
            if (success) {
                if (AppConfig.logger.level.let { it != none && 4 >= it.priority }) {
                    Logger3.logByLevel(
                        LogLevel2.INFO,
                        "DeviceRepositoryImpl",
                        "$name setting synced value=$value attempt=$attempt",
                        null
                    )
                }
                return true
            }

            if (AppConfig.logger.level.let { it != none && 5 >= it.priority }) {
                Logger3.logByLevel(
                    LogLevel2.WARN,
                    "DeviceRepositoryImpl",
                    "$name setting sync failed value=$value attempt=$attempt/3",
                    null
                )
            }
            if (attempt < 3) {
                delay(500L)
            }
        }
        return false
    }

    /**
     * Takes the names returned by syncDisplaySettings. It re-reads the stored values, which may
     * have changed since, and discards the retry result.
     */
    suspend fun resyncFailedSettings(cfgs: Set<String>) {
        if (cfgs.contains("brightness")) {
            val v = config.imageBrightnessFlow.first()
            if (v != null) {
                syncSettingWithRetry("brightness-compensation", v) { value -> sendImageBrightnessLevelOnce(value) }
            }
        }
        if (cfgs.contains("contrast")) {
            val v = config.globalContrastFlow.first()
            if (v != null) {
                syncSettingWithRetry("contrast-compensation", v) { value -> sendGlobalContrastLevelOnce(value) }
            }
        }
    }

    internal suspend fun sendImageBrightnessLevelOnce(level: Int): Boolean =
        cameraSession.setImageBrightness(level)

    internal suspend fun sendGlobalContrastLevelOnce(level: Int): Boolean =
        cameraSession.setGlobalContrast(level)

    /**
     * Posts ValueConverter(9) on the config host's bus.
     */
    private suspend fun resetDeviceState() {
        config.host.bus.update(ValueConverter(9))
    }

    private suspend fun releaseCamera() {
        config.releaseOwner()
    }

    /** The measurement markers on the image, in the order placed (PreviewRepository's fpsStatsState). */
    val annotations = MutableStateFlow<List<Annotation2>>(emptyList())
    /** The values read for the markers, by marker id (PreviewRepository's gainStatsState). */
    val thumbnails = MutableStateFlow<Map<String, Any?>>(emptyMap())
    /** The markers with their values as last published (PreviewRepository's flashState). */
    val pageState = MutableStateFlow<PageState?>(null)
    /** Each marker change takes the next job id; only the newest job publishes. */
    val jobCounter = AtomicLong(0L)
    /**
     * Guards the job id check and the writes to currentJob and pageState together, so an older job
     * cannot publish after a newer one.
     */
    val lock = Any()
    var currentJob: PageJob = PageJob(0L, null, null, 15)
    /** The colour table set fresh before a palette change; reload puts it in use. */
    var pendingHolder: DaArrayHolder? = null
    /**
     * Changes only through reload, which swaps in pendingHolder.
     */
    var paletteTable: DaArrayHolder = DaArrayHolder(15)
        private set
    /** The palette the image is drawn in. */
    val palette = MutableStateFlow(CameraMode.Ironbow)

    /** Publishes [markers] with the values still held for them, if job [jobId] is still the newest. */
    fun processAnnotations(markers: List<Annotation2>, jobId: Long) {
        // A set of ids makes each value lookup constant time. Values for markers no longer listed
        // are dropped from the page.
        val ids = markers.mapTo(HashSet()) { it.id }
        synchronized(lock) {
            // With jobCounter at 7, a call for job 6 publishes nothing.
            if (jobId == jobCounter.get()) {
                val page = PageState(markers, thumbnails.value.filterKeys { it in ids })
                currentJob = PageJob(jobId, page, null, 4)
                pageState.value = page
            }
        }
    }

    fun reload() {
        // Consumes the pending table once. A second reload with no new table keeps the current
        // one.
        pendingHolder?.let { paletteTable = it }
        pendingHolder = null
    }

    fun applyMode(mode: CameraMode) {
        palette.value = mode
    }

    /** The attached device's info under the name DeviceStateAction reads it (null while none). */
    internal val selected: MutableStateFlow<DeviceInfo?> get() = deviceInfo

    /** The anti-burn setting sent to [info]'s camera, as DeviceStateAction applies a changed setting. */
    internal suspend fun applyFlag(info: DeviceInfo, enabled: Boolean) = syncAntiBurn(info, enabled)

    /** The camera permission's answer, as the devices screen hands it on (onCameraPermissionChanged). */
    suspend fun setFlag(granted: Boolean) = onCameraPermissionChanged(granted)

    /**
     * Follows the USB broadcasts that UsbReceiver hands on (CoroutineBody kind 12 registers it while this
     * collects): an attach is handled as handleAttached, a detach as disconnectDevice, and a USB permission
     * answer opens the attached device once it is granted.
     */
    suspend fun observeUsbEvents() {
        // Each emitted value is a Pair of broadcast action and DeviceId. Anything else fails the
        // casts and ends the collection with an exception.
        @Suppress("UNCHECKED_CAST")
        callbackFlow(CoroutineBody(dataSource, null, 12) as suspend ProducerScope<ProbeData>.() -> Unit).collect { data ->
            val (action, device) = data.value as Pair<*, *>
            device as DeviceId
            when (action) {
                "android.hardware.usb.action.USB_DEVICE_ATTACHED" -> handleAttached(device)
                "android.hardware.usb.action.USB_DEVICE_DETACHED" -> disconnectDevice(device)
                "com.cs.rision.USB_PERMISSION" -> if (attachedDevice?.deviceKey == device.deviceKey &&
                    dataSource.findUsbDevice(device)?.let { dataSource.usbManager.hasPermission(it) } == true) {
                    connectDevice(device)
                }
            }
        }
    }
}
