package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.File
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds the preview pipeline state shared by the tasks started in init. Fields marked volatile are
 * read across threads.
 */
class PreviewRepository(
    val context: Context,
    val dispatcher: DeviceRepository2,
    val cameraHost: ThermalModuleController,
    val cameraSource: SessionController,
    val eventBus: ElementKey,
    val frameProcessor: ViewPort,
    val fusionController: StreamController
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

    init {
        // The scope has its own job, so the tasks started below run on the background dispatcher
        // until that job ends.
        refreshScope = Scopes.create(Contexts.plus(ComposeWidgets.newJob(), BackgroundDispatchers.instance))
        val combiner = PreviewStateCombiner(5, null)
        val streams = arrayOf<ValueStream>(
            cameraSource.deviceStream,
            cameraSource.statusStream,
            cameraSource.settingsStream,
            cameraSource.connectionState
        )
        combinedState = HashCodes.toStateFlow(
            CombinedStream(streams, combiner, 4),
            refreshScope,
            SharingPolicy.instance,
            null
        )
        // cacheStore and uiState start out holding the same EditSettings instance.
        cacheStore = MultiTypeHolder(10)
        refLock = SerialLock()
        val settings = EditSettings()
        cacheStore.editSettings = settings
        uiState = settings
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
        // These public cells are the same objects as the backing state cells, not copies.
        previewStatus = previewStatusState
        lastFrame = lastFrameState
        markers = markersState
        markerValues = markerValuesState
        frameOptions = frameOptionsState
        renderJob?.cancel(null)
        renderJob = Tasks.start(refreshScope, null, null, RepositoryTask(this, null, 13), 3)
        Tasks.start(refreshScope, null, null, PreviewRepositoryTask(this, null, 0), 3)
    }

    companion object {
        @JvmStatic
        suspend fun applyDefaultRange(repository: PreviewRepository): Any? =
            repository.applyRange(null, null, false)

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
            // The source arrays are copied, so the returned frame does not share them with the
            // frame. Missing arrays become empty.
            val tempReading = frame.temperatures?.copyOf() ?: FloatArray(0)
            // An override array is used as passed, not copied.
            val rgbBytes = rgbOverride ?: (frame.rgbBytes?.copyOf() ?: ByteArray(0))
            val legacyBytes = legacyOverride ?: (frame.legacyBytes?.copyOf() ?: ByteArray(0))
            val gainBytes = frame.gainBytes?.copyOf() ?: ByteArray(0)
            // A zero or negative timestamp is replaced with the current wall-clock time.
            val timestampMs = frame.timestampMs.takeIf { it > 0L } ?: System.currentTimeMillis()
            val metaMap = buildMap<String, String> {
                // When deviceInfo is null these keys are still written, with empty values.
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
                // The temperature dimensions are the same as the original frame dimensions.
                put("temperatureWidth", frame.width.toString())
                put("temperatureHeight", frame.height.toString())
                put("globalTempEnabled", globalTemperatureEnabled.toString())
                // gainStatus is written only when the gain mode is known: Low is 0 and High is 1.
                if (gainMode != null) {
                    val gainStatus = when (gainMode) {
                        GainMode2.Low -> 0
                        GainMode2.High -> 1
                    }
                    put("gainStatus", gainStatus.toString())
                }
                // The chroma bar bounds are written only as a pair.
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
            // With no caption entries, any reportMeasurementsJson key already in the metadata is
            // removed. Otherwise the report entries are added last and override keys with the same
            // name, while insertion order is kept.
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
            // The buffer is byteCount long, and the pixels are copied in the bitmap's own config
            // layout, which is not necessarily RGBA.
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
            // Folds any angle into 0..359, so negative turns work too: -90 gives 270 and 450 gives
            // 90.
            val normalizedRotation = ((rotateDegrees % 360) + 360) % 360
            val sourceBitmap = if (normalizedRotation == 0) {
                bitmap
            } else {
                val matrix = Matrix()
                matrix.setRotate(normalizedRotation.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            // Sized from the rotated bitmap, because a 90 or 270 degree turn swaps width and
            // height.
            val argbPixels = IntArray(sourceBitmap.width * sourceBitmap.height)
            sourceBitmap.getPixels(argbPixels, 0, sourceBitmap.width, 0, 0, sourceBitmap.width, sourceBitmap.height)
            val bytes = ByteArray(argbPixels.size * 4)
            var index = 0
            for (argb in argbPixels) {
                // Packs R, G, B, A in that order. toByte keeps only the low 8 bits, so the shifts
                // need no mask. For example, 0x80FF0000 becomes FF 00 00 80.
                bytes[index++] = (argb shr 16).toByte()
                bytes[index++] = (argb shr 8).toByte()
                bytes[index++] = argb.toByte()
                // Alpha uses an unsigned shift, so the sign bit of the ARGB int cannot leak into
                // it.
                bytes[index++] = ((argb ushr 24) and 0xFF).toByte()
            }
            // Recycles only the rotated copy made here. The caller's bitmap is never recycled.
            if (sourceBitmap !== bitmap && !sourceBitmap.isRecycled) {
                sourceBitmap.recycle()
            }
            return bytes
        }

        // Drops the 4x super resolution to the standard mode when the preview stays below 20 fps for 3 s.
        @JvmStatic
        suspend fun applyLowFpsFallback(repository: PreviewRepository, window: LowFpsWindow?) {
            // A null window means there is no measurement, so nothing changes.
            if (window == null) return

            val debugLevel = AppCore.logSettings.level
            // The message is formatted only when logging is on and the configured priority is 3 or
            // lower. This avoids the String.format cost otherwise.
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
            // Every condition must hold: below 20 fps, low for at least 3000 ms, Enhanced mode,
            // enabled, scale 4, and no fallback applied or in flight. A NaN fps also returns,
            // because the negated comparison is true.
            if (!(window.fps < 20.0) || window.lowMs < 3000L || mode != SuperResolutionMode.Enhanced ||
                !enabled || scale != 4 || applied || inProgress
            ) {
                return
            }
            // Set before the suspending call so that overlapping windows return early. It is
            // cleared in finally on every path.
            repository.fallbackInProgress = true
            try {
                repository.cameraSource.lowerResolution()
                // The mode and the applied flag change only after lowerResolution returns. If it
                // throws, both stay unchanged, so a later low window can try again.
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
                // Rethrown so that coroutine cancellation propagates instead of being logged as a
                // failed fallback.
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
    }
}
