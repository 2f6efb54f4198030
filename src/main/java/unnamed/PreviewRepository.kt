/*
 * Holds the live state of a thermal camera preview and drives its lifecycle: starting and stopping
 * the preview, recording video segments, pushing device settings, and preparing frames and
 * overlays for the fusion path. startPreview finds a device while holding `mutex` and resets
 * state. It then launches coroutines that watch the device, the frame rate and incoming frames,
 * and only after that asks the camera host to start frame output; stopRecording cancels those jobs
 * again. Recording starts in the no-argument startRecording, which picks the fusion (GPU) producer
 * or the CPU path; the overload creates the file and starts the encoder, migrateFusionRecording
 * can later move a CPU recording onto the GPU, and finishRecordingSegment clears the segment
 * fields. State shared between coroutines sits behind several monitors and mutexes plus @Volatile
 * flags, and request sequence numbers drop page results that arrive after a newer request.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.view.Surface
import androidx.core.content.ContextCompat
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull


class PreviewRepository(
    val context: Context,
    val dispatcher: DeviceRepository2,
    val cameraHost: ThermalModuleController,
    val cameraSource: SessionController,
    val eventBus: ElementKey,
    val frameProcessor: ViewPort,
    val fusionController: StreamController,
    private val deviceFilter: DeviceRepository2,
    private val bitmapSource: StateReader,
    private val frameCache: MultiTypeHolder,
    private val lock2: FlowState,
    val settingsStore: SettingsStore,
    val scope: CoroutineScope,
    val frameFlow: Flow<*>,
    val recorder: FrameRecorder,
    val previewController: PreviewController,
    val settingsRepository: SettingsRepository,
    val cacheHandle: EventBusAdapter,
    val connectionManager: ConnectionManager,
    val recordingStore: RecordingStore,
    val cameraController: CameraController,
    val segmentWriter: SegmentWriter,
    val cameraSession: SessionController,
    val encoderSurface: VideoRecorder,
    @Volatile private var frameSink: QualityTier,
    private var cachedTimeRange: FontResolver?,
    private val fpsState: MutableStateFlow<Any?>,
    // 这些状态作为跨协程 flag 使用（producer 写、consumer 读），必须有 happens-before 保证
    @Volatile private var running: Boolean,
    @Volatile private var dirty: Boolean,
    @Volatile private var fusionActive: Boolean,
    private val colorSpace: ChromaRange,
    private val appContext: Context,
    private val registry: DeviceRepository,
    private val pipeline: ThermalModuleController,
    private val configReader: SessionController,
    private val sessionLifecycle: SegmentFinalizer,
    private val camera: MediaLibrary,
    private val captureStreamer: StreamController,
    private val thumbnailBitmapFactory: CoroutineScope,
    private val renderConfigSource: RenderConfigSource,
    private val sharedPipeline: MultiTypeHolder,
    private val overlayStore: OverlayStore,
    private var previewSettings: PreviewSettings,
    private val watermarkRenderer: WatermarkRenderer,
    @Volatile private var correctionState: TemperatureCorrectionState,
) {
    @Volatile
    var decoder: FrameDecoder? = null
    var streamJob: TaskHandle? = null
    var statsJob: TaskHandle? = null
    var captureJob: TaskHandle? = null
    @Volatile
    var lastFrameTimeMs: Long = 0L
    var recordingSession: RecordingSession? = null
    var paused: Boolean = false
    /** The thermal mode last seen by the throttle check (ThermalThrottleCheck). */
    @JvmField var thermalMode: ThermalMode? = null
    var globalTemperature: GlobalTemperature? = null
    var lastCaptureTime: Long? = null
    var pendingScale: Float? = null
    var sensorSession: SensorSession? = null
    var viewport: ViewportState? = null
    var gainMode: GainMode2? = null
    var frameCount: Long = 0L
    var deviceInfo: DeviceInfo? = null
    var lastStatsTime: Long = 0L
    var outputFile: File? = null
    var outputName: String? = null
    @Volatile
    var firstFrameTime: Long = 0L
    @Volatile
    var latestFrameTime: Long = 0L
    var frameWidth: Int = 0
    var frameHeight: Int = 0
    var recording: Boolean = false
    @Volatile
    var released: Boolean = false
    var recordJob: TaskHandle? = null
    var timerJob: TaskHandle? = null
    @Volatile
    var fallbackInProgress: Boolean = false
    @Volatile
    var fallbackApplied: Boolean = false
    /** PreviewRetryTask's first-frame check: the session it was started for, when the enhanced preview was requested, the frame events. */
    @Volatile var session: PreviewSession? = null
    @Volatile var requestedAt: Long = 0L
    val frameEvents = MutableStateFlow<FrameEvent?>(null)
    @Volatile
    var recordingStatus: RecordingStatus? = null
    var retryCount: Int = 0
    @Volatile
    var chromaRange: ChromaRange? = null
    @Volatile
    var streaming: Boolean = false
    var streamListener: StreamListener? = null
    @Volatile
    var surfaceConfig: SurfaceConfig? = null
    var lastVisibility: Boolean? = null
    var renderJob: TaskHandle? = null

    val refreshScope: TaskScope
    val combinedState: SharedState
    val cacheStore: MultiTypeHolder
    val refLock: SerialLock
    var uiState: EditSettings
    @Volatile
    var superResolutionMode: SuperResolutionMode
    @Volatile
    var superResolutionConfig: SuperResolutionConfig
    var overlayStyle: OverlayStyle
    val bitmapRenderer: WatermarkRenderer
    @Volatile
    var temperatureCorrector: TemperatureCorrector
    @Volatile
    var correctionSettings: TemperatureCorrectionSettings
    val previewStatusState: StateCell
    val lastFrameState: StateCell
    val markersState: StateCell
    val markerValuesState: StateCell
    val regionsState: StateCell
    val regionValuesState: StateCell
    val frameOptionsState: StateCell
    val pipelineLock: SerialLock
    val sessionLock: Any
    val frameToken: AtomicLong
    val refreshToken: AtomicLong
    var lastSnapshot: FrameSnapshot
    var pendingSnapshot: FrameSnapshot
    val updateLock: SerialLock
    val captureLock: SerialLock
    val renderTracker: RenderTracker
    val frameMutex: Any
    val settingsLock: Any
    val previewStatus: StateCell
    val lastFrame: StateCell
    val markers: StateCell
    val markerValues: StateCell
    val frameOptions: StateCell

    /** The render settings PreviewSettingsObserver pushes (applyUpdate) and currentConfig reads. */
    val renderState = MutableStateFlow(PreviewRenderState())
    /** The fusion loop (FrameFusionLoop) run while the fusion session is active; cleared under sessionLock. */
    var sessionJob: Job? = null
    @Volatile var superResolution: SuperResolutionState? = null
    @Volatile var enabledFlag: Boolean = false
    /** The last toggle value seen; null until the first arrives. */
    @Volatile var lastToggle: Boolean? = null
    /** The request the fusion loop renders the recording overlay from once it switches to the GPU. */
    @Volatile var lastConfig: FusionRenderRequest? = null
    val gpuMutex = Mutex()

    // This first init block builds the shared state: a background scope, a state flow combined
    // from four camera-source streams, and initial cells for preview status, frame, markers,
    // regions and options. It runs before the second init block at the end of the class, which
    // starts the background tasks.
    init {
        refreshScope = Scopes.create(Contexts.plus(ComposeWidgets.newJob(), BackgroundDispatchers.instance))
        val combiner = PreviewStateCombiner(5, null)
        val streams = arrayOf<ValueStream>(
            cameraSource.deviceStream,
            cameraSource.statusStream,
            cameraSource.settingsStream,
            cameraSource.connectionState
        )
        // The combined stream is shared in refreshScope, so it stays collected for as long as that
        // scope's job is alive.
        combinedState = HashCodes.toStateFlow(
            CombinedStream(streams, combiner, 4),
            refreshScope,
            SharingPolicy.instance,
            null
        )
        // One EditSettings instance is stored both in cacheStore and in uiState, so edits made
        // through either reference are visible through the other until uiState is reassigned.
        cacheStore = MultiTypeHolder(10)
        refLock = SerialLock()
        val settings = EditSettings()
        cacheStore.editSettings = settings
        uiState = settings
        // The repository starts in Enhanced mode with scale 4. applyLowFpsFallback acts only on
        // exactly this combination and moves it down to Standard.
        superResolutionMode = SuperResolutionMode.Enhanced
        superResolutionConfig = SuperResolutionConfig(4, false)
        overlayStyle = OverlayStyle(15)
        bitmapRenderer = WatermarkRenderer(context, false)
        temperatureCorrector = CorrectorFactory.create(context, null)
        correctionSettings = TemperatureCorrectionSettings.defaults
        previewStatusState = AppCore.mutableState(InitialPreview.instance)
        lastFrameState = AppCore.mutableState(null)
        markersState = AppCore.mutableState(EmptyEntries.instance)
        markerValuesState = AppCore.mutableState(EmptyEntryMap.instance)
        regionsState = AppCore.mutableState(EmptyEntries.instance)
        regionValuesState = AppCore.mutableState(EmptyEntryMap.instance)
        frameOptionsState = AppCore.mutableState(FrameOptions())
        pipelineLock = SerialLock()
        sessionLock = Any()
        frameToken = AtomicLong(0L)
        refreshToken = AtomicLong(0L)
        lastSnapshot = FrameSnapshot()
        pendingSnapshot = FrameSnapshot()
        updateLock = SerialLock()
        captureLock = SerialLock()
        renderTracker = RenderTracker()
        frameMutex = Any()
        settingsLock = Any()
        // Each public cell is the very same object as its *State counterpart, not a copy, so
        // writes through either name reach the same observers.
        previewStatus = previewStatusState
        lastFrame = lastFrameState
        markers = markersState
        markerValues = markerValuesState
        frameOptions = frameOptionsState
    }


    // The current camera settings. Apart from this initializer, only syncLatestState replaces the
    // value, and it does so while holding lock2.
    private var cameraSettings: TextStyleBuilder = TextStyleBuilder()
    /** The device source StartupLambda reads the device's state and temperature scene from. */
    val client: DeviceRepository2 get() = dispatcher
    @Volatile private var cameraSession2: CameraSession? = null
    @Volatile private var captureHandle: CaptureHandle? = null
    /** The preview's event: the device, its state, and once frames come the last rendered frame with its markers. */
    val lastResult2 = MutableStateFlow<SurfaceEvent?>(null)
    private val errorFlow = AtomicStateRef()
    // Taken from the dispatcher at construction. remapMarkers rewrites its value with
    // compareAndSet and casts it to a list of Annotation2, so the flow must hold such a list.
    val fpsStatsState = dispatcher.annotations
    val flashState = dispatcher.pageState

    private val lock = Any()
    val geometryVersion = AtomicLong(0)
    val markerVersion = AtomicLong(0)
    // Both lateinit snapshots must be assigned before buildResult first runs, because it reads
    // them; reading either one earlier throws UninitializedPropertyAccessException.
    private lateinit var currentJob: PreviewResult
    private lateinit var lastResult: PreviewResult
    private var cachedFrame: ReadingTriplet? = null
    private var cachedTimestamp: Long? = null
    private var cachedScale: Float? = null
    // The marker geometry of the last frame remapMarkers accepted. It is swapped under `lock` and
    // serves as the baseline for the next size change.
    private var bufferPool: MarkerFrameGeometry? = null
    // Wall-clock millis of buildResult's last cache refresh. The value 0 means no refresh has
    // happened yet and forces the next frame to refresh.
    private var lastFrameIndex: Long = 0

    private val mutex2 = FlowState()
    private var fusionJob: Job? = null
    // A value of 0 keeps refreshIfExpired from ever acting, whatever the current time.
    @Volatile private var expiryMillis: Long = 0
    private var droppedCount: Int = 0

    // Rescales the stored markers when the frame size changes but the aspect ratio does not. For
    // example, going from 160x120 to 320x240 keeps the aspect at 1.333 and gives a scale of 2x2,
    // so every marker is doubled. Going from 160x120 to 256x256 changes the aspect, and the
    // markers stay as they are.
    private fun remapMarkers(frame: PreviewFrame) {
        val newGeometry = MarkerFrameGeometry(frame.dimensions.width, frame.dimensions.height)
        // A frame with a zero or negative side is ignored completely and does not replace the
        // stored geometry.
        if (newGeometry.width <= 0 || newGeometry.height <= 0) return
        val old = synchronized(lock) {
            val prev = bufferPool
            bufferPool = newGeometry
            prev
        }
        // The first frame (no earlier geometry) and an unchanged size only record the geometry;
        // there is nothing to rescale.
        if (old == null || old == newGeometry) return
        if (old.width <= 0 || old.height <= 0 || newGeometry.width <= 0 || newGeometry.height <= 0) return

        val oldAspect = old.width.toFloat() / old.height.toFloat()
        val newAspect = newGeometry.width.toFloat() / newGeometry.height.toFloat()
        // Aspect ratios within 0.001 count as equal. A larger difference leaves the markers
        // untouched, but the new geometry has already been stored above.
        if (Math.abs(oldAspect - newAspect) > 0.001f) return

        val scaleX = newGeometry.width.toFloat() / old.width
        val scaleY = newGeometry.height.toFloat() / old.height
        // Both scales must be finite and positive before any marker is touched.
        if (!Math.abs(scaleX).isFinite() || !Math.abs(scaleY).isFinite() || scaleX <= 0f || scaleY <= 0f) return

        // Retries until no other writer changed the list between the read and the write. When
        // compareAndSet fails, the remap is recomputed from the newer list, so a concurrent marker
        // edit is neither lost nor applied twice.
        do {
            val current = fpsState.value
            val remapped = (current as List<Annotation2>).map { rescaleMarker(it, newGeometry, scaleX, scaleY) }
        } while (!fpsState.compareAndSet(current, remapped))
        do {
            val current = fpsStatsState.value
            val remapped = (current as List<Annotation2>).map { rescaleMarker(it, newGeometry, scaleX, scaleY) }
        } while (!fpsStatsState.compareAndSet(current, remapped))

        // Bumping both versions makes buildResult and buildPreviewData ignore results whose
        // version was captured against the old geometry.
        geometryVersion.incrementAndGet()
        markerVersion.incrementAndGet()
        val level = LogSettings.config.minLevel
        // The message string is built only when the configured minimum level lets DEBUG (priority
        // 3) through.
        if (level != LogLevel2.NONE && 3 >= level.priority) {
            Logger3.log(LogLevel2.DEBUG, "PreviewRepository", "remap marker geometry ${old.width}x${old.height} -> ${newGeometry.width}x${newGeometry.height} scale=${scaleX}x${scaleY}", null)
        }
    }

    // Sorts entries by the string form of their key, so the output does not depend on map order;
    // for example {b=2, a=1} gives [(a->1);(b->2)].
    private fun formatEntries(map: Map<*, *>): String {
        return map.entries.sortedBy { it.key.toString() }.joinToString(";", "[", "]") {
            "(${it.key}->${it.value})"
        }
    }

    // Decides whether the cached reading is still usable and builds the frame result. The cache
    // refreshes when caching is off, nothing is cached yet, the time range changed, the quality
    // changed, or 100 ms or more have passed since the last refresh. Example: with caching on and
    // the same range and quality, a refresh 40 ms ago means the cached reading, timestamp and
    // scale are reused; at 120 ms they are replaced by this frame's values.
    private fun buildResult(
        frame: PreviewFrame, quality: QualityTier, cacheFrame: Boolean,
        geometryResult: PreviewResult, markerResult: PreviewResult,
    ): PreviewFrameResult {
        val geoVer = geometryResult.version
        val markerVer = markerResult.version
        val now = System.currentTimeMillis()
        val sameTimes = cachedTimeRange == frame.dimensions.timeRange
        // True when the requested quality differs from frameSink, the quality stored at the last
        // refresh.
        val sameOverlay = frameSink != quality
        val withinWindow = lastFrameIndex != 0L && (now - lastFrameIndex) < 100L
        val discardFrame = !cacheFrame || cachedTimestamp == null || !sameTimes || sameOverlay || !withinWindow
        if (discardFrame) {
            // On a refresh with caching on, this frame's reading, timestamp and scale become the
            // cached values. With caching off they are cleared, so the result carries a null
            // reading and a null scale.
            if (cacheFrame) { cachedFrame = frame.reading; cachedTimestamp = frame.timestamp; cachedScale = frame.scale }
            else { cachedFrame = null; cachedTimestamp = null; cachedScale = null }
            // The range, quality and time of this refresh start a new 100 ms window.
            cachedTimeRange = frame.dimensions.timeRange; frameSink = quality; lastFrameIndex = now
        }
        // A result whose version is older than the current counter is dropped. A current one
        // replaces the stored snapshot when that snapshot belongs to another version, was
        // invalidated, or the cache was just refreshed.
        if (geoVer == geometryVersion.get()) {
            val cur = currentJob
            if (cur.version != geoVer || cur.invalidated || discardFrame) currentJob = PreviewResult.snapshotOf(geometryResult)
        }
        if (markerVer == markerVersion.get()) {
            val cur = lastResult
            if (cur.version != markerVer || cur.invalidated || discardFrame) lastResult = PreviewResult.snapshotOf(markerResult)
        }
        // The overlay and the error message both come from the geometry snapshot, while nextStep
        // carries the cached timestamp.
        val prev = currentJob
        return PreviewFrameResult(
            frame = frame.copy(reading = cachedFrame, scale = cachedScale),
            overlay = prev.overlay, nextStep = cachedTimestamp, errorMessage = prev.errorMessage,
        )
    }

    private fun recycleFrame(frame: VisiblePipFrame) {
        val bitmap = frame.bitmap
        if (!bitmap.isRecycled) bitmap.recycle()
    }

    /** The visible camera's picture-in-picture frame now shown (null while there is none). */
    @Volatile var visiblePipFrame: VisiblePipFrame? = null

    /** Keeps the newest PiP frame; the one it replaces is recycled (each frame is a fresh bitmap). */
    fun updateVisiblePipFrame(frame: VisiblePipFrame?) {
        // The swap happens under bitmapLock so that two callers can never both obtain the same old
        // frame; recycling happens after the lock is released.
        val previous = synchronized(bitmapLock) {
            val old = visiblePipFrame
            visiblePipFrame = frame
            old
        }
        // Passing in the frame that is already shown does not recycle it.
        if (previous != null && previous !== frame) recycleFrame(previous)
    }

    // Acts only once at least 30 minutes have passed since expiryMillis.
    private suspend fun refreshIfExpired(now: Long = System.currentTimeMillis(), osd: ByteArray? = null) {
        // A stored value of 0 never triggers, and a current time earlier than the stored one
        // (clock set back) is skipped. 1800000 ms is 30 minutes, so a value stored at 1000 first
        // passes at 1801000.
        val startedAt = expiryMillis
        if (startedAt > 0L && now >= startedAt && now - startedAt >= 1800000L) {
            withContext(WorkerDispatchers.background) {
                // The timestamp moves to now even when osd is null, which starts the next
                // 30-minute window without an OSD update.
                expiryMillis = now
                if (osd != null) {
                    fusionController.updateOsd(frameCount, droppedCount, osd)
                }
            }
        }
    }


    @Volatile
    var activeSession: BaseLayout? = null
    var collectJob: Job? = null
    var deviceJob: Job? = null
    @Volatile
    var lastUpdateMillis: Long = 0L
    var enabled: Boolean = false
    var previewConfig: PreviewConfig? = null
    var lastMarkerGeometry: MarkerFrameGeometry? = null
    var currentInfo: ProfileInfo? = null

    var lastBitmap: PreviewBitmap? = null

    @Volatile
    var frameSource: RenderRequest? = null
    val configLock: Mutex = Mutex()
    lateinit var imageEnhancer: ImageEnhancer

    @Volatile
    @JvmField
    var deviceState: TemperatureCorrectionSettings? = TemperatureCorrectionSettings.DEFAULT
    var displayAdjustments: DisplayAdjustments? = null

    @Volatile
    var ispSession: IspSession? = null

    @Volatile
    var frameStats: FrameStats? = null

    val errorState = MutableStateFlow<ModuleState?>(null)
    val gainStatsState = dispatcher.thumbnails
    val mutex: Mutex = Mutex()

    val outputLock: Mutex = Mutex()

    val bitmapLock: Any = Any()

    // Logs at INFO, then sends the level through the dispatcher's retrying sync. A failure is only
    // logged at WARN and never rethrown, so the caller cannot tell whether the device took the
    // value.
    suspend fun setBrightness(level: Int) {
        val logLevel = AppLog.config.level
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
            if (current != LogLevel.NONE && 5 >= current.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "setBrightnessLevel failed", throwable)
            }
        }
    }

    // Both bounds must be non-null to set a range; a null on either side clears it. dirty is reset
    // before the render request is rebuilt and applied through applyCropRange.
    suspend fun setLevelRange(minLevel: Float?, maxLevel: Float?, locked: Boolean) {
        chromaRange = if (minLevel != null && maxLevel != null) ChromaRange(minLevel, maxLevel, locked) else null
        dirty = false
        applyCropRange(buildRenderRequest())
    }

    // Same flow as setBrightness, with the contrast sender; failures are only logged.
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

    // Goes through syncLatestState, which stores and pushes the settings only when the copied
    // settings differ from the current ones.
    suspend fun setZoom(zoom: Float) {
        syncLatestState { state -> state.copy(zoom = zoom) }
    }

    suspend fun setFocus(focus: FocusMode) {
        syncLatestState { state -> state.copy(focus = focus) }
    }

    suspend fun setExposure(exposure: ExposureMode) {
        syncLatestState { state -> state.copy(exposure = exposure) }
    }

    /** The manual shutter click: the open camera's shutter (flat-field) update; false with no camera open. */
    suspend fun updateManualShutter(): Boolean = cameraSession2?.updateManualShutter() ?: false

    /** Applies a temperature scene; returns false when the device rejected or failed it. */
    suspend fun setTempScene(mode: TemperatureMode): Boolean {
        // The scene is stored locally before the device call, so it stays stored even when the
        // device rejects it. Any exception from the device call counts as false.
        syncLatestState { state -> state.copy(tempScene = mode) }
        val applied = runCatching { dispatcher.applyTempScene(mode) }
            .onFailure { throwable ->
                val current = AppLog.config.level
                if (current != LogLevel.NONE && 5 >= current.priority) {
                    LogWriter.write(LogLevel.WARN, "PreviewRepository", "setTempScene failed mode=$mode", throwable)
                }
            }
            .getOrDefault(false)
        // The render request is rebuilt and applied whatever the device answered.
        applyCropRange(buildRenderRequest())
        return applied
    }

    /** Stores the new frame bitmap and recycles the one it replaces. */
    fun replaceLastBitmap(bitmap: PreviewBitmap?) {
        // Uses the same swap-then-recycle pattern as updateVisiblePipFrame, and additionally skips
        // a previous bitmap that was already recycled elsewhere.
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
        // The whole start runs while holding `mutex`, so a second startPreview waits until the
        // first has returned, including through its early returns.
        mutex.withLock {
            // Cleared first so no caller sees the old layout during the restart. It is set again
            // only after a device has been found.
            activeSession = null

            val logLevel = AppLog.config.level
            if (logLevel != LogLevel.NONE && 3 >= logLevel.priority) {
                LogWriter.write(LogLevel.DEBUG, "PreviewRepository", "startPreview initialize isp runtime", null)
            }

            // The ISP runtime is initialized before the ISP session for the device is created
            // further down.
            IspProvider.initialize(context)

            reset()

            // Stops any running recording and its jobs first. stopRecording also clears
            // cameraSession2 and resets state, which is then done again below.
            stopRecording()

            // When no device is known, the device list is refreshed and the code waits up to 1.5 s
            // for the first non-null info. After the timeout, info is still null.
            var info: ProfileInfo? = dispatcher.deviceInfoFlow.first() as ProfileInfo?
            if (info == null) {
                dispatcher.refreshDevices()
                // Give a freshly refreshed device a short time to show up.
                info = withTimeoutOrNull(1500L) {
                    dispatcher.deviceInfoFlow.filterNotNull().first() as ProfileInfo
                }
            }
            val device = info
            // With no device, a failure is published and the event is cleared; activeSession stays
            // null and no job is started.
            if (device == null) {
                errorState.value = FailureState(2001, "No thermal device connected")
                lastResult2.value = null
                return
            }

            currentInfo = device
            ispSession = IspSessionFactory.create(context, device.deviceHandle)

            // Falls back to Auto when no scene is stored, and pushes the scene into the camera
            // settings through syncLatestState.
            val storedMode = dispatcher.detectionModeFlow.first()
                ?: TemperatureMode.Auto
            syncLatestState { state -> state.copy(tempScene = storedMode) }

            synchronized(lock) {
                cameraSession2 = null
                lastMarkerGeometry = null
            }

            synchronized(lock) {
                resetState()
            }

            // The module state and a device event are published before the jobs start, so
            // observers already hold a device event when frames begin arriving.
            val moduleState = cameraHost.stateReader.state.value
            errorState.value = moduleState
            lastResult2.value = SurfaceEvent(device, moduleState)
            activeSession = layout
            // Each previous job is cancelled before its replacement is launched in `scope`; cancel
            // does not wait for the old job to finish.
            deviceJob?.cancel()
            deviceJob = scope.launch {
                watchDevice(device)
            }

            fusionJob?.cancel()
            // The frame-rate watch measures from elapsedRealtime, which does not move when the
            // wall clock is changed.
            val startedAt = SystemClock.elapsedRealtime()
            fusionJob = scope.launch {
                watchFrameRate(layout, startedAt)
            }

            collectJob?.cancel()
            collectJob = scope.launch {
                collectFrames(layout, device)
            }

            // If frame output cannot start, the host's own failure is kept when it reports one;
            // otherwise a generic not-ready failure is published. The three jobs launched above
            // keep running.
            val active = cameraHost.startFrameOutput()
            if (!active) {
                val current = cameraHost.stateReader.state.value

                val failure = (current as? FailureState)
                    ?: FailureState(3002, "Thermal device is not ready")

                errorState.value = failure
                lastResult2.update { it?.copy(failure = failure) }
                return
            }

            // On success the host's current state, which need not be a failure, is stored both as
            // errorState and in the event's failure field.
            val ready = cameraHost.stateReader.state.value
            errorState.value = ready
            lastResult2.update { it?.copy(failure = ready) }
        }
    }
    var pipelineJob: CancellableResult? = null
    var surfaceReady: Boolean = false
    var recordingFile: File? = null
    var recordingFileName: String? = null
    @Volatile
    var segmentStartMillis: Long = 0
    @Volatile
    var recordingStartMillis: Long = 0
    var recordingWidth: Int = 0
    var recordingHeight: Int = 0
    var audioRequested: Boolean = false
    @Volatile
    var activeFusion: ConfigData? = null
    var segmentIndex: Int = 0
    @Volatile
    var stopping: Boolean = false
    var source: RenderRequest? = null
    val frameCounter = AtomicLong()
    // Runs under configLock. If the encoder is already recording, it returns true without starting
    // another recording. The source is the last event's focus, page and gain; with no focus it
    // returns false. The frame is fitted into a 114 by 170 box converted with Dimensions.toPixels.
    suspend fun startRecording(): Boolean {
        configLock.withLock {
            if (encoderSurface.isRecording.get()) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording ignored: already running", null)
                }
                return true
            }
            // Focus, page and gain are taken from one read of the event, so all three belong to
            // the same frame.
            val recordingSource = synchronized(lock) {
                val state = lastResult2.value
                val focus = state?.focus
                if (state != null && focus != null) ConfigData(focus, state.page, state.gain) else null
            }
            if (recordingSource == null) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording ignored: no frame yet", null)
                }
                return false
            }
            val frameSize = recordingSource.focus.size
            val fitted = CommonUtils.computeLayoutSize(
                frameSize.width,
                frameSize.height,
                Dimensions.toPixels(114.0f),
                Dimensions.toPixels(170.0f),
            )
            // A fitted side of 0 falls back to the frame's own side, for example a fitted 0x200
            // for a 160x120 frame gives 160x200.
            val width = fitted.width.takeIf { it > 0 } ?: recordingSource.focus.size.width
            val height = fitted.height.takeIf { it > 0 } ?: recordingSource.focus.size.height
            val fusion = isEnhancedAvailable()
            val infoLevel = AppConfig.logConfig.level
            if (infoLevel != LogLevel2.NONE && 4 >= infoLevel.priority) {
                val producer = if (fusion) "fusion" else "cpu"
                val fusionState = fusionController.fusionSession.state.value
                val visibleReady = (fusionController.host as PhoneFusionController).visibleReady.get()
                val capability = deviceInfo?.capability
                Logger3.logByLevel(
                    LogLevel2.INFO,
                    "PreviewRepository",
                    "startRecording producer=$producer fusionState=$fusionState visibleReady=$visibleReady capability=$capability",
                    null,
                )
            }
            val startMillis = System.currentTimeMillis()
            // Audio is recorded only when the setting is on (a missing value counts as off) and
            // RECORD_AUDIO has been granted.
            val audioEnabled = settingsRepository.recordAudio.firstOrNull() ?: false
            val audioPermitted = ContextCompat.checkSelfPermission(
                context,
                "android.permission.RECORD_AUDIO",
            ) == PackageManager.PERMISSION_GRANTED
            // For fusion the overlay is rendered with skipPreviewBitmap true, so a 1x1 placeholder
            // is used instead of a preview copy. The bitmap is then read into bytes and recycled.
            // If rendering fails, overlay stays null and the overload below returns false.
            val overlay = if (fusion) {
                renderRecordingBitmap(
                    recordingSource.focus,
                    recordingSource.page,
                    recordingSource.gain,
                    width,
                    height,
                    true,
                    false,
                )?.let { readBitmapBytes(it, true) }
            } else {
                null
            }
            // On success the segment index resets and the source is kept as activeFusion. The CPU
            // recording job starts only when the fusion producer did not take over.
            val started = startRecording(width, height, audioEnabled && audioPermitted, fusion, overlay, startMillis)
            if (started) {
                recordingStartMillis = startMillis
                segmentIndex = 0
                activeFusion = ConfigData(recordingSource.focus, recordingSource.page, recordingSource.gain)
                if (!fusionActive) {
                    startRecordingJob()
                }
            }
            return started
        }
    }

    // Creates the file, starts the encoder and, for fusion, attaches the GPU producer to the
    // encoder's input surface. Each failure undoes what had already started (encoder stopped, file
    // deleted) and returns false; only once every step has succeeded are the segment fields set.
    suspend fun startRecording(
        width: Int,
        height: Int,
        withAudio: Boolean,
        fusion: Boolean,
        overlay: ByteArray?,
        startMillis: Long,
    ): Boolean {
        // Fusion needs the overlay bytes up front. Without them nothing is created, not even the
        // file.
        if (fusion && overlay == null) {
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording failed: initial fusion overlay unavailable", null)
            }
            return false
        }
        val deviceName = deviceInfo?.deviceName
        val timestamp = startMillis.takeIf { it > 0L } ?: System.currentTimeMillis()
        val stamp = SimpleDateFormat("yyMMdd_HHmmss_SSS", Locale.US).format(Date(timestamp))
        // File names start with the first three letters or digits of the device name, or "RIS".
        val prefix = deviceName
            ?.filter { it.isLetterOrDigit() }
            ?.take(3)
            ?.takeIf { it.length == 3 }
            ?: "RIS"
        // A device name such as "A-1" filters down to "A1", which is too short, so the name starts
        // with RIS followed by the time stamp and .mp4.
        val fileName = prefix + "_" + stamp + ".mp4"

        // A cancellation during file creation is rethrown so the coroutine still stops; every
        // other error ends the attempt with false.
        val fileResult = runCatching { eventBus.createVideoFile(fileName) }
        val file = fileResult.getOrElse { error ->
            if (error is CancellationException) {
                throw error
            }
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "createVideoFile failed", error)
            }
            return false
        }

        // A file that was created but never recorded into is deleted when the encoder fails to
        // start.
        val startError = runCatching { encoderSurface.start(width, height, file, withAudio) }.exceptionOrNull()
        if (startError != null) {
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "videoRecorder.start failed", startError)
            }
            file.delete()
            return false
        }

        val fusionStarted = if (fusion) {
            // A missing input surface counts as a failed producer start. Exceptions are logged and
            // also count as false.
            val producerResult = runCatching {
                val surface = encoderSurface.getInputSurface()
                if (surface != null) {
                    fusionController.startRecording(
                        surface,
                        width,
                        height,
                        requireNotNull(overlay),
                        encoderSurface::drainEncoderSurface,
                    )
                } else {
                    false
                }
            }
            val producerError = producerResult.exceptionOrNull()
            if (producerError != null) {
                val level = AppConfig.logConfig.level
                if (level != LogLevel2.NONE && 5 >= level.priority) {
                    Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "start fusion recording producer failed", producerError)
                }
            }
            producerResult.getOrDefault(false)
        } else {
            false
        }

        // A fusion recording whose producer did not start is rolled back completely: the encoder
        // is stopped and the file deleted, so no half-started segment remains.
        if (fusion && !fusionStarted) {
            try {
                encoderSurface.stop()
            } catch (e: Throwable) {
                // The segment is discarded anyway.
            }
            file.delete()
            val level = AppConfig.logConfig.level
            if (level != LogLevel2.NONE && 5 >= level.priority) {
                Logger3.logByLevel(LogLevel2.WARN, "PreviewRepository", "startRecording failed: fusion encoder surface unavailable", null)
            }
            return false
        }

        recordingFile = file
        recordingFileName = fileName
        segmentStartMillis = startMillis
        // the names the segment's finish reads them by
        recordingName = fileName
        recordingStartMs = startMillis
        fusionRecordingActive = fusionStarted
        recordingWidth = width
        recordingHeight = height
        audioRequested = withAudio
        // While fusionActive is false, migrateFusionRecording may move the recording onto the GPU
        // later; when it is true, startRecording() does not launch the CPU job.
        fusionActive = fusionStarted

        val producerLevel = AppConfig.logConfig.level
        if (producerLevel != LogLevel2.NONE && 4 >= producerLevel.priority) {
            Logger3.logByLevel(
                LogLevel2.INFO,
                "PreviewRepository",
                "recording segment producer=" + (if (fusionStarted) "fusion" else "cpu") + " fusionRequired=" + fusion +
                    " visibleReady=" + (fusionController.host as PhoneFusionController).visibleReady.get(),
                null,
            )
        }
        val segmentLevel = AppConfig.logConfig.level
        if (segmentLevel != LogLevel2.NONE && 4 >= segmentLevel.priority) {
            val name = file.name
            Logger3.logByLevel(
                LogLevel2.INFO,
                "PreviewRepository",
                "startRecordingSegment width=$width height=$height file=$name",
                null,
            )
        }
        return true
    }

    // Stops the fusion producer and the segment, cancels frame collection, and waits for the
    // pipeline and fusion jobs to finish before stopping the preview controller. collectJob is
    // only cancelled, not awaited. startPreview calls this on every start, so it must cope with
    // nothing running at all.
    suspend fun stopRecording() {
        fusionController.stopRecording()
        try {
            stopSegment()
        } catch (e: Throwable) {
            // A failed segment stop does not block the shutdown below.
        }
        collectJob?.cancel()
        collectJob = null
        pipelineJob?.cancelAndJoin()
        fusionJob?.cancelAndJoin()
        pipelineJob = null
        fusionJob = null
        previewController.stop()
        synchronized(lock) {
            cameraSession2 = null
            resetState()
        }
    }

    /** The overlay config recorded frames are drawn with. */
    fun setFocusMode(config: OverlayConfig) {
        previewSettings.palette = config
    }

    @Volatile var pendingRefresh: RefreshRequest? = null
    var initialized: Boolean = false
    var pendingTimestamp: Long? = null
    var activeDevice: DeviceInfo? = null
    var recordingName: String? = null
    @Volatile var recordingStartMs: Long = 0L
    var recordedFrameCount: Int = 0
    var droppedFrameCount: Int = 0
    var recordingStarted: Boolean = false
    @Volatile var fusionRecordingActive: Boolean = false
    var recordingJob: Job? = null
    var pendingStopJob: Job? = null
    @Volatile var previewActive: Boolean = false
    @Volatile var encoderReady: Boolean = false
    var statusSerial: Int = 0
    @Volatile var temperatureRange: TemperatureRange? = null
    @Volatile var cropApplied: Boolean = false
    @Volatile var appliedCrop: CropWindow? = null
    lateinit var cameraOrientation: SensorOrientation
    @Volatile var streamHandle: StreamHandle? = null
    @Volatile var streamConfig: StreamConfig? = null
    var captureMode: CaptureMode? = null
    @Volatile lateinit var rangeCalculator: RangeCalculator
    val connectionState = MutableStateFlow<Any?>(null)
    val previewState = MutableStateFlow<PreviewState?>(null)
    val recordingState = MutableStateFlow<Any?>(null)
    val refreshMutex = Mutex()
    val stateLock = Any()
    val frameSequence = AtomicLong()
    val sessionSequence = AtomicLong()
    var previewListener: PreviewListener? = null
    val recordingMutex = Mutex()
    val stopMutex = Mutex()
    val jobLock = Any()

    /** correctionSettings, as the settings observer stores it. */
    var temperatureCorrection: TemperatureCorrectionSettings
        get() = correctionSettings
        set(value) {
            correctionSettings = value
        }

    /** The fusion setting FrameFusionLoop polls (the stream's enhanced switch). */
    val fusionState: StreamSettings
        get() = captureStreamer.settings as StreamSettings

    /** The recording producer already draws on the GPU (migrateFusionRecording succeeded). */
    val gpuActive: Boolean
        get() = fusionActive

    // Evaluates the same check as isEnhancedAvailable on every call; nothing is cached.
    fun shouldUseGpu(): Boolean = isEnhancedAvailable()

    // Returns true only once the recording draws on the GPU; see migrateFusionRecording for the
    // checks.
    suspend fun switchToGpu(config: FusionRenderRequest, width: Int, height: Int): Boolean =
        migrateFusionRecording(config, width, height)

    // update retries the transform when another writer changed the state in between, so applyTo
    // may run more than once and must not have side effects.
    fun applyUpdate(update: PreviewUpdate) {
        renderState.update { update.applyTo(it) }
    }

    /** The render settings with the temperature correction in force. */
    fun currentConfig(): PreviewRenderState = renderState.value.copy(correction = correctionSettings)

    /** Hands the config's correction to the device state and its temperature scene to the camera. */
    suspend fun applyConfig(config: PreviewRenderState): Boolean {
        // The correction is stored before the camera call, so it stays in force even if applying
        // the scene fails.
        deviceState = config.correction
        return cameraHost.applyConfig(config.temperatureMode)
    }

    /** Starts the fusion loop once per active session. */
    fun onSessionActive() {
        // The check and the launch both happen under sessionLock, so concurrent calls start only
        // one loop; a finished or cancelled job is replaced.
        synchronized(sessionLock) {
            if (sessionJob?.isActive != true) {
                sessionJob = scope.launch { FrameFusionLoop(this@PreviewRepository).invoke(this) }
            }
        }
    }

    /** A false-to-true toggle restarts the background preview job. */
    fun onToggledOn() {
        restartBackgroundJob()
    }

    // Serialized by refreshMutex. A request that is no longer the pending one returns without
    // touching any state. After the preview restarts, a Connected state publishes its device,
    // while any other state clears the device and the preview state.
    suspend fun handleRefresh(request: RefreshRequest) {
        refreshMutex.withLock {
            // A newer request replaced this one
            if (pendingRefresh != request) return@withLock
            resetPreview()
            startPreview()
            val state = connectionManager.session.state.value
            val device = (state as? ConnectionState.Connected)?.device
            if (device == null) {
                activeDevice = null
                connectionState.value = state
                previewState.value = null
            } else {
                activeDevice = device
                connectionState.value = state
                // An existing preview state keeps its device and only takes the new connection
                // state; when there is none, a fresh one is built from this device.
                previewState.update { it?.copy(connectionState = state) ?: PreviewState(device, state) }
            }
            pendingRefresh = null
        }
    }

    // The duration is clamped at 0, so a start of 5000 and a now of 4000 give 0. All segment
    // fields reset whatever the outcome. A segment is returned only when the output, the file and
    // the name all exist; otherwise the file is deleted.
    fun finishRecordingSegment(nowMs: Long): RecordedSegment? {
        val file = recordingFile
        val name = recordingName
        val durationMs = (nowMs - recordingStartMs).coerceAtLeast(0L)
        if (fusionRecordingActive) {
            val error = runCatching { fusionController.stopProducer() }.exceptionOrNull()
            if (error != null) {
                val level = LogConfig.current.level
                if (level != LogLevel.NONE && 5 >= level.priority) {
                    LogSink.write(LogLevel.WARN, "PreviewRepository", "stop fusion recording producer failed", error)
                }
            }
        }
        // Any exception from finish is turned into a null output, which leads to the failure path
        // below.
        val output = runCatching { segmentWriter.finish() }.getOrNull()
        recordingFile = null
        recordingName = null
        recordingStartMs = 0L
        recordedFrameCount = 0
        droppedFrameCount = 0
        recordingStarted = false
        fusionRecordingActive = false
        if (output != null && file != null && name != null) {
            return RecordedSegment(output, name, durationMs)
        }
        file?.delete()
        val level = LogConfig.current.level
        if (level != LogLevel.NONE && 5 >= level.priority) {
            LogSink.write(LogLevel.WARN, "PreviewRepository", "stopRecordingSegment: no output file", null)
        }
        return null
    }

    // Returns early when the same crop is already applied, and a null crop counts as well once
    // applied. The stored range is ordered and fitted to the crop; with no crop or no fit, the
    // ordered range is kept. The result goes to the preview state and to the fusion controller.
    suspend fun applyCropWindow(crop: CropWindow?) {
        if (cropApplied && appliedCrop == crop) return
        val range = temperatureRange
        val displayRange = if (range != null) {
            // Start and end may arrive in either order; min and max put them in order, so start 40
            // and end 20 give 20..40.
            val min = min(range.start, range.end)
            val max = max(range.start, range.end)
            val fitted = if (crop != null) rangeCalculator.fit(min, max, crop.start, crop.end) else null
            if (fitted != null) {
                TemperatureRange(fitted.start, fitted.end, range.scale)
            } else {
                TemperatureRange(min - 0.0f, max + 0.0f, range.scale)
            }
        } else {
            null
        }
        updatePreviewState { it.copy(displayRange = displayRange) }

        val fusion = fusionController
        val low: Float? = displayRange?.start
        val high: Float? = displayRange?.end
        // A NaN or infinite bound clears the crop range instead of passing it on.
        val cropRange = if (low != null && high != null && low.isFinite() && high.isFinite()) {
            FloatSpan(min(low, high), max(low, high))
        } else {
            null
        }
        // cropRange is written and the combined range is read in one rangeLock section, so both
        // agree with each other.
        val effectiveRange = synchronized(fusion.rangeLock) {
            fusion.cropRange = cropRange
            combineRanges(fusion.settings.range, cropRange)
        }
        val encoder = fusion.encoder as FusionEncoder
        // Only a running or starting encoder takes the new range
        when (encoder.session.state.value as EncoderState) {
            EncoderState.Running, EncoderState.Starting -> encoder.applyRange(effectiveRange)
            EncoderState.Stopped, is EncoderState.Failed -> Unit
        }
        // Marked as applied only after the encoder step, so an exception earlier in the method
        // leaves the next call free to try again.
        appliedCrop = crop
        cropApplied = true
    }

    // Copies a frame of 4-byte pixels into a new array, rotated by the sensor rotation relative to
    // 270 degrees and optionally mirrored. A sensor at 270 degrees is copied without rotation.
    // With rotation 90, a 4x2 frame becomes 2x4 and source pixel (x=0, y=0) lands at dstX=1,
    // dstY=0.
    fun toFusionFrame(frame: CapturedFrame): FusionFrame {
        val data = frame.data
        val width = frame.width
        val height = frame.height
        val orientation = cameraOrientation
        val rotationDegrees = orientation.rotationDegrees
        // A front-facing camera is mirrored just like an explicitly mirrored one.
        val mirror = orientation.mirrored || orientation.frontFacing
        // 4 bytes per pixel
        val size = width.toLong() * height * 4L
        // A non-positive size or a buffer that is too short gives null, which requireNotNull turns
        // into an IllegalArgumentException.
        val result = if (width > 0 && height > 0 && size <= data.size && size <= Int.MAX_VALUE) {
            // Rotation relative to 270°
            val rotation = normalizeDegrees(normalizeDegrees(rotationDegrees) - normalizeDegrees(270))
            // A quarter turn either way swaps the output's width and height.
            val outWidth = if (rotation == 90 || rotation == 270) height else width
            val outHeight = if (rotation == 90 || rotation == 270) width else height
            val out = ByteArray(size.toInt())
            for (y in 0 until height) {
                for (x in 0 until width) {
                    var dstX: Int
                    val dstY: Int
                    when (rotation) {
                        90 -> {
                            dstX = height - 1 - y
                            dstY = x
                        }
                        180 -> {
                            dstX = width - 1 - x
                            dstY = height - 1 - y
                        }
                        270 -> {
                            dstY = width - 1 - x
                            dstX = y
                        }
                        else -> {
                            dstY = y
                            dstX = x
                        }
                    }
                    // Mirroring flips horizontally in output coordinates, after the rotation has
                    // been applied.
                    if (mirror) {
                        dstX = outWidth - 1 - dstX
                    }
                    // Each pixel's 4 bytes are copied as one unit, so the byte order within a
                    // pixel is preserved.
                    val src = (y * width + x) * 4
                    data.copyInto(out, (dstY * outWidth + dstX) * 4, src, src + 4)
                }
            }
            FusionFrame(outWidth, outHeight, out)
        } else {
            null
        }
        return requireNotNull(result) { "Invalid fusion capture frame" }
    }
    /**
     * 把 fusion 画面迁移到编码器 surface；成功返回 true，失败时保留 CPU producer。
     */
    suspend fun migrateFusionRecording(request: FusionRenderRequest, width: Int, height: Int): Boolean {
        // Only this line changes retryCount, so attempts keep counting across recordings, and the
        // log fires on attempts 1, 20, 40 and so on.
        val attempt = ++retryCount
        // 只在首次和每 20 次尝试时输出诊断日志
        if (attempt == 1 || attempt % 20 == 0) {
            val minLevel = LogConfig.current.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                val state = fusionController.stateHolder.state.value
                val visibleReady = (fusionController.visibleSource as VisibilityTracker).visibleReady.get()
                // The surface is read under the encoder's surfaceLock and counts only while
                // recording and valid; this value feeds only the log line.
                val surface: Surface? = synchronized(encoderSurface.surfaceLock) {
                    val candidate = encoderSurface.inputSurface
                    if (candidate == null || !encoderSurface.recording.get() || !candidate.isValid) null else candidate
                }
                val surfaceValid = surface != null && surface.isValid
                LogWriter.write(
                    LogLevel.INFO,
                    "PreviewRepository",
                    "fusion recording migration attempt=$attempt state=$state visibleReady=$visibleReady " +
                        "surfaceValid=$surfaceValid size=${width}x$height",
                    null,
                )
            }
        }
        // The OSD bitmap is rendered before configLock is taken, so the lock is not held during
        // rendering. A rendering failure keeps the CPU producer.
        val bitmap: Bitmap? = try {
            renderFusionBitmap(
                request.focusState,
                request.renderOptions,
                request.overlayOptions,
                width,
                height,
                true,
                false,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val minLevel = LogConfig.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(
                    LogLevel.WARN,
                    "PreviewRepository",
                    "render fusion recording OSD failed; keep CPU producer",
                    e,
                )
            }
            null
        }
        if (bitmap == null) return false
        try {
            val bytes = readBitmapBytes(bitmap, false)
            // Re-checks under configLock that recording is still on, not yet on the GPU and
            // allowed to migrate, because the state may have changed while the bitmap was
            // rendered.
            val migrated = configLock.withLock {
                if (encoderSurface.recording.get() && !fusionActive && canMigrateRecording()) {
                    val surface = encoderSurface.encoderInputSurface()
                    surface != null && fusionController.renderToSurface(
                        surface,
                        width,
                        height,
                        bytes,
                        encoderSurface::drainEncoderSurface,
                    )
                } else {
                    false
                }
            }
            // Both flags are set, so gpuActive reports true and finishRecordingSegment stops the
            // fusion producer.
            if (migrated) {
                fusionActive = true
                fusionRecordingActive = true
                val minLevel = LogConfig.current.minLevel
                if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                    LogWriter.write(
                        LogLevel.INFO,
                        "PreviewRepository",
                        "fusion recording migration succeeded attempt=$attempt",
                        null,
                    )
                }
            }
            return migrated
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val minLevel = LogConfig.current.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(
                    LogLevel.WARN,
                    "PreviewRepository",
                    "fusion recording migration failed; keep CPU producer",
                    e,
                )
            }
            return false
        } finally {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    // Applies the transform to cameraSettings while holding lock2. An equal result returns without
    // pushing anything; a different one is stored and handed to frameCache.
    suspend fun syncLatestState(currentFrame: (TextStyleBuilder) -> TextStyleBuilder) {
        lock2.withLock {
            val latest = currentFrame.invoke(cameraSettings)
            if (latest == cameraSettings) return
            cameraSettings = latest
            frameCache.setConfig(latest)
        }
    }

    /**
     * 构建预览管线请求；缺少必要数据时返回 null。
     */
    fun createRequest(
        frame: ThermalFrame2,
        currentThermalFrame: FocusState2,
        replayData: TemperatureCorrectionProfile,
        overlayElements: List<SampleListRenderer>,
        bitmap: Map<String, Int>,
    ): PreparedEdit? {
        // Passes the current frameSink as the quality. A null result means the focus state lacks
        // its caps, cached bytes or gray frame.
        return buildMeasureRequest(frameSink, frame, currentThermalFrame, replayData, overlayElements, bitmap)
    }

    // Monitor object that guards lastPreviewBitmap in copyLastPreviewBitmap.
    private val savedRenderBitmap = Any()

    private val mediaCatalog: MutableStateFlow<PageState?> = MutableStateFlow(null)
    private val currentSession: MutableStateFlow<SessionPreview?> = MutableStateFlow(null)
    private val previewEntries: MutableStateFlow<List<MemoryEntry>> = MutableStateFlow(emptyList())
    private val channelValues: MutableStateFlow<Map<Long, MemoryEntry>> = MutableStateFlow(emptyMap())
    private val gradientData: MutableStateFlow<List<MemoryEntry>> = MutableStateFlow(emptyList())
    private val assistOverlays: MutableStateFlow<Map<Long, MemoryEntry>> = MutableStateFlow(emptyMap())
    private val toneValuesList: MutableStateFlow<PageState> = MutableStateFlow(PageState(3, null))
    // Request ids for page results: a result is applied only while its id equals the current
    // value, so raising these numbers discards results that are still in flight.
    private val previewRequestSequence = AtomicLong(0L)
    private val thumbnailRequestSequence = AtomicLong(0L)
    @Volatile private var currentDevice: SuperResolutionMode? = null

    @Volatile private var acceptIncomingFrames = false
    private var latestImageDataEvent: ReadingTriplet? = null
    private var latestImageDataEventId: Long? = null
    private var latestDeviceId: Float? = null
    private var latestImageDataSourceId: FontResolver? = null
    private var latestRecordingStatusMode: QualityTier? = null
    private var imageDataSequence: Long = 0L
    private var overlayGeometry: MarkerFrameGeometry? = null
    @Volatile private var ledState = 0L
    private var recordingSequence: PageJob = PageJob(0L, null, null, 15)
    private var recordingRegionInMosaic: PageJob = PageJob(0L, null, null, 15)
    private var deviceProfile: DeviceProfile? = null
    var backgroundJob: Job? = null
    @Volatile private var remote: FloatPair? = null
    private var lastPreviewBitmap: PreviewBitmap? = null
    @Volatile private var activeRenderRequest: RenderRequest? = null

    fun clearPreviewEntries() {
        previewEntries.value = emptyList()
        channelValues.value = emptyMap()
    }

    fun clearThumbnailEntries() {
        gradientData.value = emptyList()
        assistOverlays.value = emptyMap()
        toneValuesList.value = PageState(3, null)
    }

    fun clearRecordingSession() {
        // The session and its cached page fields are cleared together under stateLock; the
        // published session flow is cleared after the lock is released.
        synchronized(stateLock) {
            recordingSession = null
            resetRecordingState()
        }
        currentSession.value = null
    }

    // The active device's preferred quality wins. Otherwise the preference's ordinal picks High
    // (0), Low (1) or nothing (2), and nothing makes the method return null.
    fun currentRenderRequest(): RenderRequest? {
        val preference = previewSettings.qualityPreference
        var quality = registry.deviceState.activeDevice?.let { it.device.preferredQuality() }
        if (quality == null) {
            // No device preference: use the quality chosen in the preview settings
            quality = when (preference.ordinal) {
                0 -> QualityTier.High
                1 -> QualityTier.Low
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        if (quality == null) {
            return null
        }
        return RenderRequest(correctionState.snapshot(), quality)
    }

    // True only when the stream is connected, the enhanced switch is on, and the capability
    // supports the connected model; the default capability is used while no profile is known.
    fun isEnhancedAvailable(): Boolean {
        val session = captureStreamer.connection.state.value as? ConnectedStream
        if (session != null) {
            val caps = deviceProfile?.imagingCapability
                ?: DeviceImagingCapability.Default
            val enabled = (captureStreamer.settings as StreamSettings).enhancedEnabled.get()
            if (enabled && caps.supports(session.device.modelId)) {
                return true
            }
        }
        return false
    }

    // recording is true for the whole call and reset in finally. The method stores Standard mode
    // and scale 2 (keeping the enabled flag), then reprocesses the frame. Any error other than
    // cancellation returns the given render, and the settings changed before the error stay
    // changed.
    suspend fun applySuperResolutionFallback(frame: ThermalFrame2, render: FrameResult): FrameResult {
        recording = true
        try {
            configReader.settingsStore.store.update { it.withCameraMode(SuperResolutionMode.Standard) }
            currentDevice = SuperResolutionMode.Standard
            superResolutionConfig = SuperResolutionConfig(2, superResolutionConfig.enabled)
            updatePreviewSettings { it.withSuperResolutionScale(2) }
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                LogWriter.write(
                    LogLevel.INFO,
                    "PreviewRepository",
                    "super resolution auto fallback reason=enhanced_unavailable from=4x to=2x frame=" + render.frameId,
                    null
                )
            }
            return sharedPipeline.processIspFrame(frame)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(
                    LogLevel.WARN,
                    "PreviewRepository",
                    "super resolution auto fallback failed reason=enhanced_unavailable",
                    exception
                )
            }
            return render
        } finally {
            recording = false
        }
    }

    // A thrown error and a null result both count as not saved. Only a saved segment refreshes the
    // media library and logs its duration.
    suspend fun finalizeRecordingSegment(capture: FileCapture): Boolean {
        val result = runCatching {
            sessionLifecycle.finalizeSegment(capture.file, capture.name, capture.durationMs)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "finalizeVideo failed", error)
            }
        }
        if (result.getOrNull() == null) {
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "finalizeRecordingSegment returned null", null)
            }
            return false
        }
        camera.refresh()
        val minLevel = AppLog.config.minLevel
        if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
            LogWriter.write(
                LogLevel.INFO,
                "PreviewRepository",
                "finalizeRecordingSegment saved=true duration=${capture.durationMs}",
                null
            )
        }
        return true
    }

    // A ledState of 0 or less is reported as null.
    fun getThumbnailDim(): Long? {
        val value = ledState
        return if (value > 0L) {
            value
        } else {
            null
        }
    }

    // Applied only for the current request id. The page replaces recordingSequence, and also the
    // session's page when a session exists; with no session, the flow stays null.
    fun applyPreviewEntries(entries: List<MemoryEntry>, requestId: Long) {
        val page = PageState(2, entries)
        synchronized(stateLock) {
            // Results of outdated requests are dropped
            if (requestId == previewRequestSequence.get()) {
                recordingSequence = PageJob(requestId, page, null, 8)
                currentSession.update { it?.copy(pageState = page) }
            }
        }
    }

    // A timestamp of 0 or below counts as missing.
    fun currentFrameTimestamp(): Long? {
        synchronized(stateLock) {
            val frame = recordingSession?.frame ?: return null
            val timestamp = frame.timestampMs
            return if (timestamp > 0L) timestamp else null
        }
    }

    // Returns an independent ARGB_8888 copy made under savedRenderBitmap, so the caller can use
    // and recycle it while the original is replaced. A recycled or empty source, or a failed copy,
    // gives null.
    fun copyLastPreviewBitmap(): PreviewBitmap? {
        synchronized(savedRenderBitmap) {
            val current = lastPreviewBitmap ?: return null
            val source = current.bitmap
            if (source.isRecycled || source.width <= 0 || source.height <= 0) {
                return null
            }
            val bitmap = runCatching {
                current.bitmap.copy(Bitmap.Config.ARGB_8888, false)
            }.getOrNull() ?: return null
            return PreviewBitmap(
                bitmap,
                current.sourceRegion,
                current.targetRegion,
                current.sourceWidth,
                current.sourceHeight
            )
        }
    }

    suspend fun refreshPreviewPage(
        entries: List<MemoryEntry>,
        entryMap: Map<Long, MemoryEntry>,
        requestId: Long
    ) {
        // The session is read under stateLock, the page is built on Default without holding the
        // lock, and the result is applied only if no newer request arrived in the meantime.
        val session = synchronized(stateLock) { recordingSession } ?: return
        val page = withContext(Dispatchers.Default) {
            buildPreviewPage(session, entries, entryMap)
        }
        synchronized(stateLock) {
            // Results of outdated requests are dropped
            if (requestId == previewRequestSequence.get()) {
                recordingSequence = PageJob(requestId, page, session.render.frameId, 4)
                currentSession.update { it?.copy(pageState = page) }
            }
        }
    }

    // Works like refreshPreviewPage but is checked against the thumbnail sequence, and the result
    // is published to assistOverlays and toneValuesList.
    suspend fun refreshThumbnailPage(
        entries: List<MemoryEntry>,
        requestId: Long
    ) {
        val session = synchronized(stateLock) { recordingSession } ?: return
        val page = withContext(Dispatchers.Default) {
            buildThumbnailPage(session, entries)
        }
        synchronized(stateLock) {
            // Results of outdated requests are dropped
            if (requestId == thumbnailRequestSequence.get()) {
                recordingRegionInMosaic = PageJob(requestId, page, session.render.frameId, 4)
                assistOverlays.value = page.entryMap
                toneValuesList.value = page
            }
        }
    }

    // Renders one recording overlay bitmap from the current preview settings and render config. A
    // copy of the preview bitmap is used unless it is skipped, and a 1x1 placeholder is made when
    // skipping or when asked for. Both are released in finally whatever happens, and any failure
    // other than cancellation returns null.
    suspend fun renderRecordingBitmap(
        render: RasterRender,
        page: PageState,
        quality: QualityTier,
        frameIndex: Int,
        frameCount: Int,
        skipPreviewBitmap: Boolean,
        usePlaceholderBitmap: Boolean
    ): Bitmap? {
        // When no config is known yet, this suspends until the first non-null one arrives, for as
        // long as that takes.
        val config = renderConfigSource.config.value
            ?: renderConfigSource.config.filterNotNull().first()
        val previewCopy = if (skipPreviewBitmap) {
            null
        } else {
            copyLastPreviewBitmap()
        }
        val placeholder = if (!skipPreviewBitmap && !usePlaceholderBitmap) {
            null
        } else {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        try {
            val settings = previewSettings
            // remote is read once, so both values of the range come from the same pair.
            val range = remote
            return watermarkRenderer.render(
                render,
                page.entries,
                page.entryMap,
                settings.palette,
                settings.overlayOptions,
                settings.measurementOptions,
                displayAdjustments,
                if (range != null) Pair(range.first, range.second) else null,
                config.width,
                config.height,
                config.scale,
                config.rotation,
                quality,
                previewCopy,
                frameIndex,
                frameCount,
                placeholder,
                false
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "renderRecordingBitmap failed", e)
            }
            return null
        } finally {
            if (previewCopy != null) {
                releasePreviewBitmap(previewCopy)
            }
            if (placeholder != null && !placeholder.isRecycled) {
                placeholder.recycle()
            }
        }
    }

    // Resets the latest image-data fields, both page jobs back to id 0, the sequence and the
    // overlay geometry; clearRecordingSession calls it under stateLock.
    fun resetRecordingState() {
        latestImageDataEvent = null
        latestImageDataEventId = null
        latestDeviceId = null
        latestImageDataSourceId = null
        latestRecordingStatusMode = null
        recordingSequence = PageJob(0L, null, null, 15)
        recordingRegionInMosaic = PageJob(0L, null, null, 15)
        imageDataSequence = 0L
        overlayGeometry = null
    }

    // Starts observePreviewUpdates only when no job is active; checking and launching under
    // jobLock keeps concurrent callers from starting two jobs.
    fun restartBackgroundJob() {
        synchronized(jobLock) {
            val current = backgroundJob
            if (current == null || !current.isActive) {
                backgroundJob?.cancel(null)
                val job = thumbnailBitmapFactory.launch { observePreviewUpdates() }
                backgroundJob = job
                // The completion handler clears the field only while it still points at this job,
                // so an old job finishing late does not erase a newer one.
                job.invokeOnCompletion {
                    synchronized(jobLock) {
                        if (backgroundJob === job) {
                            backgroundJob = null
                        }
                    }
                }
            }
        }
    }

    // The frame processor's state (PreviewFrameProcessor).
    /** The ISP step the frame processor runs each frame through (MultiTypeHolder's ISP role). */
    val ispPipeline: MultiTypeHolder get() = sharedPipeline
    /** Set while frames come without gain, so the skipped correction is logged once a gap. */
    @Volatile var gainUnavailableLogged: Boolean = false
    /** The correction the next measurement uses; null measures uncorrected. */
    @Volatile var appliedCorrection: TemperatureCorrectionContext? = null
    /** Each marker's own correction inputs (PageEntry) by marker id. */
    val markerSettings = MutableStateFlow<Map<String, PageEntry>>(emptyMap())
    /** The temperature records tracked on the preview, and the version of their areas. */
    val temperatureRecords = MutableStateFlow<List<TemperatureRecord>>(emptyList())
    // Compared against recordSource.version in buildPreviewData; record statistics taken under an
    // older version are not stored.
    val recordMarkerVersion = AtomicLong(0)
    @Volatile var latestFrame: LatestFrame? = null
    val recordTracker = RecordTracker()
    val recordStatsState = java.util.concurrent.atomic.AtomicReference<Map<String, LabelSet>>(emptyMap())
    val recordStatsFlow = MutableStateFlow<MarkerStats?>(null)
    private var lastMeasured: FrameResult? = null
    private var lastMeasuredGain: GainMode2? = null
    private var lastMarkerStats: StatsSource? = null
    private var lastRecordStats: StatsSource? = null

    /** The marker statistics as the pipeline log writes them. */
    fun describeMarkers(statsById: Map<*, *>): String = formatEntries(statsById)

    /**
     * What a frame publishes. A frame without a measurement shows the statistics of the last measured frame of
     * the same gain; marker and record statistics are taken only when measured on the current version of the
     * markers (records), else the last ones taken stay.
     */
    fun buildPreviewData(
        snapshot: FrameResult,
        gain: GainMode2?,
        measured: Boolean,
        markerSource: StatsSource,
        recordSource: StatsSource,
    ): PreviewData {
        if (measured) {
            lastMeasured = snapshot
            lastMeasuredGain = gain
            if (markerSource.version == markerVersion.get()) lastMarkerStats = markerSource
            if (recordSource.version == recordMarkerVersion.get()) lastRecordStats = recordSource
        }
        // Example: a measured frame at High gain is stored. A later unmeasured High frame then
        // shows that frame's stats and centre temperature, while an unmeasured Low frame keeps its
        // own stats, because statsFrom is null for it.
        val statsFrom = if (measured) snapshot else lastMeasured?.takeIf { lastMeasuredGain == gain }
        val output = if (measured || statsFrom == null) snapshot else snapshot.copy(stats = statsFrom.stats, centerTemperature = statsFrom.centerTemperature)
        val markers = lastMarkerStats
        val records = lastRecordStats
        // Marker and record statistics fall back to the current source's stats until a matching
        // version has been stored at least once.
        return PreviewData(
            output,
            markers?.stats ?: markerSource.stats,
            records?.stats ?: recordSource.stats,
            statsFrom?.frameNumber,
            markers?.frameNumber,
        )
    }

    companion object {
        @JvmStatic
        suspend fun applyDefaultRange(repository: PreviewRepository): Any? =
            repository.applyRange(null, null, false)

        /**
         * Builds a ThermalFrame from copies of the frame's arrays, using empty arrays when they
         * are absent. The rgb and legacy overrides are used as given, without copying. A timestamp
         * of 0 or less is replaced by the current time, and the meta map records device info,
         * edits and sizes as strings.
         */
        @JvmStatic
        fun buildFrameRequest(
            frame: ThermalFrame2,
            deviceInfo: DeviceInfo?,
            processed: ProcessedFrame,
            displayWidth: Int,
            displayHeight: Int,
            measurements: List<*>,
            measurementNames: Map<*, *>,
            edits: EditSettings,
            chromaRange: ChromaRange?,
            overlayConfig: OverlayConfig?,
            overlayStyle: OverlayStyle?,
            overlayWidth: Int,
            overlayHeight: Int,
            globalTemperatureEnabled: Boolean,
            gainMode: GainMode2?,
            captureOptions: CaptureOptions?,
            rgbOverride: ByteArray?,
            legacyOverride: ByteArray?,
            maskBytes: ByteArray?,
            extras: FrameExtras?
        ): ThermalFrame {
            val processedSize = processed.size
            val tempReading = frame.temperatures?.copyOf() ?: FloatArray(0)
            val rgbBytes = rgbOverride ?: (frame.rgbBytes?.copyOf() ?: ByteArray(0))
            val legacyBytes = legacyOverride ?: (frame.legacyBytes?.copyOf() ?: ByteArray(0))
            val gainBytes = frame.gainBytes?.copyOf() ?: ByteArray(0)
            val timestampMs = frame.timestampMs.takeIf { it > 0L } ?: System.currentTimeMillis()
            val metaMap = buildMap<String, String> {
                put("deviceName", deviceInfo?.deviceName ?: "")
                put("sn", deviceInfo?.serialNumber ?: "")
                put("pn", deviceInfo?.partNumber ?: "")
                put("firmware", deviceInfo?.firmware ?: "")
                put("model", deviceInfo?.model ?: "")
                Assertions.putMeta(this, edits.primarySetting, edits.secondarySetting)
                CommonUtils.putOverlayMeta(this, overlayConfig, overlayStyle, overlayWidth, overlayHeight)
                HashCodes.putEditMeta(this, edits.rangeSetting, edits.rangeOption)
                put("rotateDegrees", edits.rotateDegrees.toString())
                put("mirrorX", edits.mirrorX.toString())
                put("flipVertical", edits.flipVertical.toString())
                put("displayWidth", displayWidth.toString())
                put("displayHeight", displayHeight.toString())
                put("processedWidth", processedSize.width.toString())
                put("processedHeight", processedSize.height.toString())
                put("originalWidth", frame.width.toString())
                put("originalHeight", frame.height.toString())
                // The temperature size and the original size are both taken from the frame's own
                // width and height.
                put("temperatureWidth", frame.width.toString())
                put("temperatureHeight", frame.height.toString())
                put("globalTempEnabled", globalTemperatureEnabled.toString())
                if (gainMode != null) {
                    val gainStatus = when (gainMode) {
                        // Gain is written as 0 for Low and 1 for High, and the key is left out
                        // when no gain is known.
                        GainMode2.Low -> 0
                        GainMode2.High -> 1
                    }
                    put("gainStatus", gainStatus.toString())
                }
                if (chromaRange != null) {
                    put("chromaBarMin", chromaRange.min.toString())
                    put("chromaBarMax", chromaRange.max.toString())
                }
            }
            val captionEntries = ArrangementStrategy.buildReportEntries(
                measurements,
                measurementNames,
                if (globalTemperatureEnabled) processed.globalTemperature else null
            )
            // With no report entries, any reportMeasurementsJson key left by the helpers is
            // removed. Otherwise the entries are added over a LinkedHashMap copy, which keeps
            // insertion order.
            val mergedMetaMap: Map<String, Any?> = if (captionEntries.isEmpty()) {
                metaMap - "reportMeasurementsJson"
            } else {
                LinkedHashMap<String, Any?>(metaMap).apply {
                    putAll(ArrangementStrategy.toReportMap(captionEntries))
                }
            }

            return ThermalFrame(
                displayWidth,
                displayHeight,
                tempReading,
                rgbBytes,
                legacyBytes,
                maskBytes,
                gainBytes,
                timestampMs,
                mergedMetaMap,
                extras,
                captureOptions
            )
        }

        @JvmStatic
        fun readBitmapBytes(bitmap: Bitmap, recycle: Boolean): ByteArray {
            // The buffer is sized by byteCount, so the bytes follow the bitmap's own config. The
            // bitmap is recycled afterwards only when asked, even if the copy throws.
            return ByteArray(bitmap.byteCount).also { buffer ->
                try {
                    bitmap.copyPixelsToBuffer(ByteBuffer.wrap(buffer))
                } finally {
                    if (recycle && !bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }
            }
        }

        // Rotates the bitmap and packs its pixels as RGBA bytes.
        @JvmStatic
        fun rotateBitmapToArgbBytes(bitmap: Bitmap, rotateDegrees: Int): ByteArray? {
            if (bitmap.isRecycled || bitmap.width <= 0 || bitmap.height <= 0) {
                ErrorLogger.warn("Invalid visible bitmap")
                return null
            }
            // Negative and oversized angles are normalized, for example -90 gives 270 and 450
            // gives 90; 0 uses the bitmap directly.
            val normalizedRotation = ((rotateDegrees % 360) + 360) % 360
            val sourceBitmap = if (normalizedRotation == 0) {
                bitmap
            } else {
                val matrix = Matrix()
                matrix.setRotate(normalizedRotation.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            val argbPixels = IntArray(sourceBitmap.width * sourceBitmap.height)
            sourceBitmap.getPixels(argbPixels, 0, sourceBitmap.width, 0, 0, sourceBitmap.width, sourceBitmap.height)
            val bytes = ByteArray(argbPixels.size * 4)
            var index = 0
            // Each ARGB int becomes the bytes R, G, B, A, so 0x80FF0010 is written as FF, 00, 10,
            // 80.
            for (argb in argbPixels) {
                bytes[index++] = (argb shr 16).toByte()
                bytes[index++] = (argb shr 8).toByte()
                bytes[index++] = argb.toByte()
                bytes[index++] = ((argb ushr 24) and 0xFF).toByte()
            }
            // Only the rotated copy is recycled; the caller's bitmap is left as it is.
            if (sourceBitmap !== bitmap && !sourceBitmap.isRecycled) {
                sourceBitmap.recycle()
            }
            return bytes
        }

        // Drops the 4x super resolution to the standard mode when the preview stays below 20 fps for 3 s.
        @JvmStatic
        suspend fun applyLowFpsFallback(repository: PreviewRepository, window: LowFpsWindow?) {
            if (window == null) return

            val debugLevel = AppCore.logSettings.level
            if (debugLevel != LogLevel.NONE && 3 >= debugLevel.priority) {
                LogWriter.write(
                    LogLevel.DEBUG,
                    "PreviewRepository",
                    String.format(
                        Locale.US,
                        "super resolution low fps window fps=%.1f windowMs=%d lowMs=%d",
                        window.fps,
                        window.windowMs,
                        window.lowMs
                    ),
                    null
                )
            }
            val mode = repository.superResolutionMode
            val enabled = repository.superResolutionConfig.enabled
            val scale = repository.superResolutionConfig.scale
            val applied = repository.fallbackApplied
            val inProgress = repository.fallbackInProgress
            // Example: 18.5 fps with lowMs 3200, in Enhanced mode at 4x, enabled, with no fallback
            // applied or running, triggers the fallback; 20.0 fps or a lowMs of 2999 does not.
            if (!(window.fps < 20.0) || window.lowMs < 3000L || mode != SuperResolutionMode.Enhanced ||
                !enabled || scale != 4 || applied || inProgress
            ) {
                return
            }
            // fallbackInProgress keeps a second call out while this one runs and is reset in
            // finally. fallbackApplied is set only on success, so a failed attempt can be retried
            // later.
            repository.fallbackInProgress = true
            try {
                repository.cameraSource.lowerResolution()
                repository.superResolutionMode = SuperResolutionMode.Standard
                repository.fallbackApplied = true
                val infoLevel = AppCore.logSettings.level
                if (infoLevel != LogLevel.NONE && 4 >= infoLevel.priority) {
                    LogWriter.write(
                        LogLevel.INFO,
                        "PreviewRepository",
                        String.format(
                            Locale.US,
                            "super resolution auto fallback fps=%.1f lowMs=%d from=%dx to=%dx",
                            window.fps,
                            window.lowMs,
                            4,
                            2
                        ),
                        null
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val warnLevel = AppCore.logSettings.level
                if (warnLevel != LogLevel.NONE && 5 >= warnLevel.priority) {
                    LogWriter.write(LogLevel.WARN, "PreviewRepository", "super resolution auto fallback failed", e)
                }
            } finally {
                repository.fallbackInProgress = false
            }
        }

        /**
         * LineRange takes the text as its beginOffset, and EmptySelection is rebuilt around the
         * text. The when has no else branch, so it covers these four cases exactly.
         */
        fun withText(annotation: Annotation2, text: String): Annotation2 = when (annotation) {
            is PointAnnotation -> annotation.copy(text = text)
            is LineRange -> annotation.copy(beginOffset = text)
            is OvalAnnotation -> annotation.copy(text = text)
            is EmptySelection -> EmptySelection(text)
        }
    }

    // The tasks start after every property is set: they run at once on the background dispatcher.
    init {
        // renderJob is still null on the first run, so this cancel does nothing. The second task's
        // handle is not kept.
        renderJob?.cancel(null)
        renderJob = Tasks.start(refreshScope, null, null, RepositoryTask(this, null, 13), 3)
        Tasks.start(refreshScope, null, null, PreviewRepositoryTask(this, null, 0), 3)
    }
}

/** The preview pipeline's measuring request for a frame at the given quality (null when the frame lacks its data). */
fun buildMeasureRequest(
    frameSink: QualityTier?,
    frame: ThermalFrame2,
    currentThermalFrame: FocusState2,
    replayData: TemperatureCorrectionProfile,
    overlayElements: List<*>,
    bitmap: Map<*, *>,
): PreparedEdit? {
    // Returns null before building if the caps, the cached bytes or the gray frame is missing.
    // Otherwise frameSink goes to the pipeline spec and the raw data, record parameters, sampling
    // items and extras go into the frame input.
    val textData = currentThermalFrame.iCaps ?: return null
    val recordParams = currentThermalFrame.recordParams
    val replayFrame = recordParams.cacheBytes() ?: return null
    val cachedReplay = recordParams.grayFrame() ?: return null
    return PipelineSpec(19, frameSink).build(
        FrameInput(
            iRaw = frame.iRaw,
            dRaw = frame.dRaw,
            iCaps = textData,
            pseudoClip = recordParams.pseudoClip,
            grayview = recordParams.grayview,
            cacheBytes = replayFrame,
            iGray = cachedReplay,
            samplingItems = overlayElements,
            postParams = replayData,
            extras = bitmap,
            sidecarMetadata = frame.sidecarMetadata,
        )
    )
}
