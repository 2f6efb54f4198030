package unnamed

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class PreviewRepository(
    val context: Context,
    val dispatcher: DeviceRepository2,
    val cameraHost: ThermalModuleController,
    val settingsStore: SettingsStore,
    val eventBus: EventBus,
    val frameProcessor: FrameProcessor,
    val scope: CoroutineScope,
    val frameFlow: Flow<*>,
    val recorder: FrameRecorder,
    val bitmapRenderer: WatermarkRenderer
) {

    @Volatile
    var activeSession: BaseLayout? = null
    var collectJob: Job? = null
    var deviceJob: Job? = null
    var fusionJob: Job? = null

    @Volatile
    var lastUpdateMillis: Long = 0L
    var cameraSession: RecordingSession? = null
    var enabled: Boolean = false
    var previewConfig: PreviewConfig? = null
    var lastMarkerGeometry: MarkerFrameGeometry? = null
    var currentJob: PageJob? = null
    var currentInfo: ProfileInfo? = null

    @Volatile
    var running: Boolean = false

    @Volatile
    var paused: Boolean = false

    @Volatile
    var cacheHandle: ChromaRange? = null

    @Volatile
    var dirty: Boolean = false
    var lastBitmap: PreviewBitmap? = null

    @Volatile
    var frameSource: RenderRequest? = null
    val configLock: Mutex = Mutex()
    lateinit var imageEnhancer: ImageEnhancer

    @Volatile
    var decoder: TemperatureCorrector? = null

    @Volatile
    var deviceState: TemperatureCorrectionSettings? = null
    var displayAdjustments: DisplayAdjustments? = null

    @Volatile
    var ispSession: IspSession? = null

    @Volatile
    var frameStats: FrameStats? = null

    val errorState = MutableStateFlow<ModuleState?>(null)
    val lastResult2 = MutableStateFlow<SurfaceEvent?>(null)
    val fpsStatsState = MutableStateFlow<Any?>(null)
    val gainStatsState = MutableStateFlow<Any?>(null)
    val flashState = MutableStateFlow<Any?>(null)
    val errorFlow = MutableStateFlow<Any?>(null)

    val mutex: Mutex = Mutex()

    val lock: Any = Any()

    val outputLock: Mutex = Mutex()

    val bitmapLock: Any = Any()

    suspend fun setBrightness(level: Int) {
        val logLevel = AppLog.config.level
        // The INFO line is written only when logging is on and the configured priority is 4 or
        // lower.
        if (logLevel != LogLevel.NONE && 4 >= logLevel.priority) {
            LogWriter.write(LogLevel.INFO, "PreviewRepository", "setBrightnessLevel level=$level", null)
        }
        runCatching {
            dispatcher.syncSettingWithRetry(
                settingName = "brightness",
                value = level,
                sender = dispatcher::sendImageBrightnessLevelOnce
            )
        }.onFailure { throwable ->
            val current = AppLog.config.level
            // Failures are logged and swallowed, so callers never see a brightness sync error.
            if (current != LogLevel.NONE && 5 >= current.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "setBrightnessLevel failed", throwable)
            }
        }
    }

    suspend fun setLevelRange(minLevel: Float?, maxLevel: Float?, locked: Boolean) {
        // A range is stored only when both bounds are present. A missing bound clears any earlier
        // range.
        cacheHandle = if (minLevel != null && maxLevel != null) ChromaRange(minLevel, maxLevel, locked) else null
        dirty = false
        applyCropRange(buildRenderRequest())
    }

    suspend fun setContrast(level: Int) {
        val logLevel = AppLog.config.level
        if (logLevel != LogLevel.NONE && 4 >= logLevel.priority) {
            LogWriter.write(LogLevel.INFO, "PreviewRepository", "setContrastLevel level=$level", null)
        }
        runCatching {
            dispatcher.syncSettingWithRetry(
                settingName = "contrast",
                value = level,
                sender = dispatcher::sendGlobalContrastLevelOnce
            )
        }.onFailure { throwable ->
            val current = AppLog.config.level
            if (current != LogLevel.NONE && 5 >= current.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "setContrastLevel failed", throwable)
            }
        }
    }

    suspend fun setZoom(zoom: Float) {
        syncLatestState { state -> state.copy(zoom = zoom) }
    }

    suspend fun setFocus(focus: FocusMode) {
        syncLatestState { state -> state.copy(focus = focus) }
    }

    suspend fun setExposure(exposure: ExposureMode) {
        syncLatestState { state -> state.copy(exposure = exposure) }
    }

    /** Applies a temperature scene; returns false when the device rejected or failed it. */
    suspend fun setTempScene(mode: TemperatureMode): Boolean {
        syncLatestState { state -> state.copy(tempScene = mode) }
        // Any exception from the device counts as not applied. The scene is already written to the
        // synced state above, so that state keeps the new mode even when this returns false.
        val applied = runCatching { dispatcher.applyTempScene(mode) }
            .onFailure { throwable ->
                val current = AppLog.config.level
                if (current != LogLevel.NONE && 5 >= current.priority) {
                    LogWriter.write(LogLevel.WARN, "PreviewRepository", "setTempScene failed mode=$mode", throwable)
                }
            }
            .getOrDefault(false)
        applyCropRange(buildRenderRequest())
        return applied
    }

    /** Stores the new frame bitmap and recycles the one it replaces. */
    fun replaceLastBitmap(bitmap: PreviewBitmap?) {
        // Only the swap happens under the lock; recycling runs outside it. Skipping the same
        // instance keeps the bitmap that was just stored from being recycled, and already-recycled
        // bitmaps are left alone.
        val previous = synchronized(bitmapLock) {
            val old = lastBitmap
            lastBitmap = bitmap
            old
        }
        if (previous != null && previous !== bitmap && !previous.bitmap.isRecycled) {
            previous.bitmap.recycle()
        }
    }

    /**
     * Initializes the ISP runtime, resolves the connected device, restores the stored
     * temperature scene, starts the preview jobs and the frame output, and publishes
     * the resulting module state.
     */
    suspend fun startPreview(layout: BaseLayout) {
        // The whole start sequence runs under the mutex, so overlapping startPreview calls run one
        // after another instead of interleaving.
        mutex.withLock {
            // Cleared first and set again only after the jobs are wired up. The no-device return
            // below leaves it null.
            activeSession = null

            val logLevel = AppLog.config.level
            if (logLevel != LogLevel.NONE && 3 >= logLevel.priority) {
                LogWriter.write(LogLevel.DEBUG, "PreviewRepository", "startPreview initialize isp runtime", null)
            }

            IspProvider.initialize(context)

            reset()

            stopRecording()

            // This takes the current value without waiting. Only when it is null is a refresh
            // triggered, followed by a wait of at most 1500 ms for a non-null device.
            var info: ProfileInfo? = dispatcher.deviceInfoFlow.first()
            if (info == null) {
                dispatcher.refreshDevices()
                // Give a freshly refreshed device a short time to show up.
                info = withTimeoutOrNull(1500L) {
                    dispatcher.deviceInfoFlow.filterNotNull().first()
                }
            }
            val device = info
            if (device == null) {
                // With no device, the error is published and the last surface event is cleared. No
                // jobs are started.
                errorState.value = FailureState(2001, "No thermal device connected")
                lastResult2.value = null
                return
            }

            currentInfo = device
            ispSession = IspSessionFactory.create(context, device.deviceHandle)

            // When no mode has been stored, the scene falls back to Auto.
            val storedMode = dispatcher.detectionModeFlow.first()
                ?: TemperatureMode.Auto
            syncLatestState { state -> state.copy(tempScene = storedMode) }

            synchronized(lock) {
                cameraSession = null
                lastMarkerGeometry = null
            }

            synchronized(lock) {
                resetState()
            }

            val moduleState = cameraHost.stateReader.state.value
            errorState.value = moduleState
            lastResult2.value = SurfaceEvent(device, moduleState)
            activeSession = layout
            // Each previous job is cancelled before its replacement is launched, so repeated
            // starts leave one job of each kind.
            deviceJob?.cancel()
            deviceJob = scope.launch {
                watchDevice(device)
            }

            fusionJob?.cancel()
            val startedAt = SystemClock.elapsedRealtime()
            fusionJob = scope.launch {
                watchFrameRate(layout, startedAt)
            }

            collectJob?.cancel()
            collectJob = scope.launch {
                collectFrames(layout, device)
            }

            // The three jobs are already running here. If output fails to start, they are not
            // cancelled and activeSession stays set.
            val active = cameraHost.startFrameOutput()
            if (!active) {
                val current = cameraHost.stateReader.state.value

                // A failure the host already reports is kept as is. Otherwise a generic 3002
                // failure is used.
                val failure = (current as? FailureState)
                    ?: FailureState(3002, "Thermal device is not ready")

                errorState.value = failure
                // The event was set above within this same lock, so the copy applies here. If the
                // value were null, update would leave it null.
                lastResult2.update { it?.copy(failure = failure) }
                return
            }

            val ready = cameraHost.stateReader.state.value
            errorState.value = ready
            lastResult2.update { it?.copy(failure = ready) }
        }
    }
}
