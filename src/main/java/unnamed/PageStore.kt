/*
 * Takes one still capture from the current recording session and saves it. It first throttles
 * repeated requests and reads the cached display preferences. It then either asks the stream
 * controller for a fused capture or falls back to a copy of the last visible picture-in-picture
 * frame. From that it renders the overlay bitmap, builds a frame request that carries calibration
 * and fusion data, and writes both on the IO dispatcher. The result is one of the objects
 * CaptureTooSoon, CaptureNoSession, CaptureFailed or CaptureSaved, so callers must check which one
 * came back.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow as j55
import unnamed.CaptureRenderPlan as RenderRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Preview repository: captures the current preview frame and hands it to the capture writer.
 */
class PageStore(
    val context: Context,
    val deviceRepository: DeviceRepository2,
    val thermalController: ThermalModuleController,
    val cacheEngine: CacheEngine,
    val captureWriter: CaptureWriter,
    val captureListener: CaptureListener,
    val streamController: StreamController,
    val scope: aj0,
    val stateReader: StateReader,
    val typeHolder: MultiTypeHolder
) {
    val sessionGuard: n93
    lateinit var textStyle: TextStyleBuilder
    @Volatile var cameraSession: CameraSession2? = null
    @Volatile var frameSource: FrameSource? = null
    @Volatile var isRunning: Boolean = false
    @Volatile var isPaused: Boolean = false
    var chromaRange: ChromaRange? = null
    @Volatile var scaleRange: ScaleRange? = null
    @Volatile var holdFrame: Boolean = false
    @Volatile var renderRequest: RenderRequest? = null
    val renderer: WatermarkRenderer

    @Volatile lateinit var corrector: TemperatureCorrector
    @Volatile lateinit var correctionSettings: TemperatureCorrectionSettings

    /**
     * j55 is the import alias for MutableStateFlow, so each of these holds a current value that
     * captureFrame reads through value without suspending.
     */
    val temperatureUnitState: j55<*>
    val qualityState: j55<*>
    val overlayItems: j55<List<Any?>>
    val overlayBindings: j55<Map<String, Any?>>
    val sensitivityState: j55<*>
    val watermarkState: j55<*>
    val watermarkSettingsState: j55<*>
    val captureGuard: n93
    @Volatile var captureTask: CaptureTask? = null
    lateinit var centerRef: o45
    lateinit var heightRef: o45
    lateinit var altHeightRef: o45
    @Volatile var lastFrameAt: Long = 0L
    val marker: o45
    var recordingSession: RecordingSession? = null
    var sessionStarted: Boolean = false
    /**
     * Guards access to recordingSession; captureFrame takes its copy inside this monitor so the
     * capture works on a consistent snapshot even if the session is replaced meanwhile.
     */
    val lock = Any()

    val sequence = AtomicLong()

    var reading: ReadingTriplet? = null
    var readingTime: Long? = null
    var readingValue: Float? = null
    var markerGeometry: MarkerFrameGeometry? = null
    var deviceInfo: DeviceInfo? = null
    /**
     * Set only after the session check passes and before the fusion attempt, so a capture that
     * later fails still starts the 300 ms throttle window.
     */
    var lastCaptureAt: Long = 0L

    @Volatile
    var frameIntervalMs: Long = 700L

    /** The visible camera's last picture-in-picture frame; copyLastBitmap copies it for a capture without fusion. */
    @Volatile
    var visiblePipFrame: VisiblePipFrame? = null

    /**
     * The lateinit corrector and correctionSettings get their first values here, so captureFrame
     * can read them without an initialization check.
     */
    init {
        sessionGuard = n93()
        textStyle = TextStyleBuilder()
        renderer = WatermarkRenderer(context, false)
        corrector = CorrectorFactory.create(context, null)
        correctionSettings = TemperatureCorrectionSettings.defaults
        temperatureUnitState = j55(TemperatureUnit.Celsius)
        qualityState = j55(null)
        overlayItems = j55(emptyList())
        overlayBindings = j55(emptyMap())
        sensitivityState = j55(null)
        watermarkState = j55(null)
        watermarkSettingsState = j55(null)
        captureGuard = n93()
        marker = o45(null)
    }

    /**
     * Suspends while it reads the cache flows, runs the fusion capture and writes the file. A
     * CancellationException caught by either runCatching is rethrown so that coroutine
     * cancellation still propagates.
     */
    suspend fun captureFrame(): Any {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore capture requests that arrive too soon after the previous one.
        if (currentTimeMillis - lastCaptureAt < 300L) {
            return CaptureTooSoon
        }

        // Copying inside the lock means later edits to recordingSession cannot change the request,
        // viewport or render plan used for this capture.
        val session = synchronized(lock) { recordingSession?.copy() }
        if (session == null) {
            return CaptureNoSession
        }
        val list = overlayItems.value
        val map = overlayBindings.value
        val styleBuilder = textStyle
        val settingsState = styleBuilder.settings
        val renderOptions = styleBuilder.options
        val chroma = chromaRange
        val scale = scaleRange
        // Each first() takes the flow's current value, and missing values fall back to defaults,
        // e.g. no stored palette gives selectedPalette = -1.
        val showOverlay = cacheEngine.showOverlay.first() ?: true
        val effectiveTemperatureUnit = cacheEngine.temperatureUnit.first() ?: TemperatureUnit.Celsius
        val selectedPalette = cacheEngine.selectedPalette.first() ?: -1
        val overlayLevel = cacheEngine.overlayLevel.first() ?: 0
        val capabilities = deviceInfo?.capabilities ?: DeviceCapabilities.DEFAULT
        val storedFusion = cacheEngine.fusionSettings.first() ?: FusionSettings()
        // The stored fusion settings are fitted to the device capabilities, which fall back to
        // DeviceCapabilities.DEFAULT when deviceInfo is still null.
        val fusionSettings = fitFusionSettings(storedFusion, capabilities)
        val fusionState = streamController.fusionState.value
        // Fusion is used only if the device supports the configured source and the stream
        // controller is not currently in a FusionError state.
        val useFusion = capabilities.supports(fusionSettings.source) && fusionState !is FusionError
        // Without fusion the last preview frame is copied and used as picture-in-picture source.
        val pipFrame = if (useFusion) null else copyLastBitmap()
        // The correction profile is read before any suspension in the fusion branch, so the
        // profile stays tied to the moment of the request.
        val capturedCaptureProfile = correctionSettings.currentProfile()
        lastCaptureAt = currentTimeMillis

        val fusionOutcome: FusionResult?
        if (useFusion) {
            // runCatching also traps CancellationException, which is why the next lines rethrow it
            // before handling any other error as a logged warning.
            val fusionAttempt = runCatching { streamController.captureFusion() }
            val fusionError = fusionAttempt.exceptionOrNull()
            if (fusionError is CancellationException) throw fusionError
            if (fusionError != null) {
                val config = LogRegistry.config()
                if (config.level != LogLevel2.NONE && LogLevel2.WARN.priority >= config.level.priority) {
                    Logger3.log(LogLevel2.WARN, "PreviewRepository", "fusion capture failed", fusionError)
                }
            }
            fusionOutcome = fusionAttempt.getOrNull()
            // Both a thrown error and a null result end here as CaptureFailed; pipFrame is null on
            // this path, so there is nothing to recycle.
            if (fusionOutcome == null) {
                val config = LogRegistry.config()
                if (config.level != LogLevel2.NONE && LogLevel2.WARN.priority >= config.level.priority) {
                    Logger3.log(LogLevel2.WARN, "PreviewRepository",
                        "fusion capture unavailable state=$fusionState", null)
                }
                return CaptureFailed()
            }
        } else {
            fusionOutcome = null
        }

        // A fusion result supplies its own request and a viewport derived from it; otherwise the
        // session snapshot provides both.
        val previewCaptureRequest = if (fusionOutcome != null) fusionOutcome.request else session.request
        val previewViewportState = if (fusionOutcome != null) typeHolder.viewportFor(previewCaptureRequest) else session.viewport
        // With fusion, a render plan exists only when the request has a temperature source; a null
        // plan means no calibration below.
        val previewRenderPlan = if (fusionOutcome != null) {
            previewCaptureRequest.temperatureSource?.let { previewSource ->
                RenderRequest(capturedCaptureProfile, previewSource)
            }
        } else {
            session.renderRequest
        }
        val previewTemperatureProfile = previewRenderPlan?.profile ?: capturedCaptureProfile
        // createRequest may return null, in which case the overlays stay null and bindingConfig
        // falls back to an empty map.
        val prefetchedRequest = createRequest(previewCaptureRequest, previewViewportState, previewTemperatureProfile, list, map)
        val previewState = previewViewportState.copy(
            primaryOverlay = prefetchedRequest?.primaryOverlay,
            secondaryOverlay = prefetchedRequest?.secondaryOverlay
        )
        val bindingConfig = prefetchedRequest?.overlays?.select(list)?.bindings ?: emptyMap()
        val temperatureSource = previewCaptureRequest.temperatureSource
        val calibration = if (previewRenderPlan != null) {
            // The offsets are copied so the calibration holds its own array, independent of later
            // changes inside the corrector.
            val offsetCollector: ByteArray? = when (previewRenderPlan.source) {
                TemperatureSource.Obs -> corrector.obsOffsets?.let { Arrays.copyOf(it, it.size) }
                TemperatureSource.Ambient -> corrector.ambientOffsets?.let { Arrays.copyOf(it, it.size) }
            }
            if (offsetCollector != null) {
                // If building the calibration throws, the capture continues with calibration set
                // to null instead of failing.
                runCatching {
                    val profile = previewRenderPlan.profile
                    ThermalCalibration(profile.emissivity, profile.reflectedTemperature, profile.distance, previewRenderPlan.source, offsetCollector)
                }.getOrNull()
            } else {
                null
            }
        } else {
            null
        }
        // Edge and blend modes need a valid homography from the fusion capture.
        if ((fusionSettings.mode != SourceFlow.Edge && fusionSettings.mode != SourceFlow.Blend) ||
            isValidHomography(fusionOutcome?.pip?.homography)
        ) {
            val outcome = runCatching {
                try {
                    // Without fusion, a pip config is built only in Pip mode, with alpha clamped
                    // to 0..100, e.g. a stored alpha of 130 becomes 100.
                    val pipConfig = when {
                        fusionOutcome != null -> fusionOutcome.pip
                        pipFrame != null && fusionSettings.mode == SourceFlow.Pip -> PipConfig(
                            mode = SourceFlow.Pip,
                            alpha = pipFrame.alpha.coerceIn(0, 100),
                            width = pipFrame.bitmap.width,
                            height = pipFrame.bitmap.height,
                            region = pipFrame.region
                        )
                        else -> null
                    }
                    val pipImage = when {
                        fusionOutcome != null -> fusionOutcome.pipImage
                        pipFrame != null && fusionSettings.mode == SourceFlow.Pip -> rotateBitmapToArgbBytes(pipFrame.bitmap, pipFrame.rotation)
                        else -> null
                    }
                    // The preview resolution is fitted into a 114 by 170 dp box; if the fit yields
                    // a zero width or height, the full preview dimension is used instead.
                    val fittedSize = fitSize(
                        previewState.resolution.width, previewState.resolution.height,
                        dpToPx(114.0f), dpToPx(170.0f)
                    )
                    val targetTextureWidth = fittedSize.width.takeIf { it > 0 } ?: previewState.resolution.width
                    val targetTextureHeight = fittedSize.height.takeIf { it > 0 } ?: previewState.resolution.height
                    val previewInput = if (fusionOutcome != null) convertFusion(fusionOutcome) else null
                    val inputProfile = scaleOutput(previewInput, targetTextureWidth, targetTextureHeight)
                    val finalTextureWidth = inputProfile.width
                    val finalTextureHeight = inputProfile.height
                    // copyPixelsFromBuffer needs at least width × height × 4 bytes for ARGB_8888,
                    // e.g. 76,800 bytes for a 160 by 120 input, or it throws.
                    val thermalBitmap = previewInput?.let { fi ->
                        Bitmap.createBitmap(
                            fi.width, fi.height,
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            copyPixelsFromBuffer(ByteBuffer.wrap(fi.pixels))
                        }
                    }
                    // The nested finally blocks release the rendered bitmap, then the thermal
                    // bitmap, then the pip frame, whether saving succeeds or throws.
                    try {
                        // The scale range is passed to the renderer as a min and max pair, or as
                        // null when no scale is set.
                        val markerGeometryCollector = scale?.let { Pair2(it.min, it.max) }
                        val bitmap = renderer.render(
                            previewState, list, bindingConfig,
                            settingsState, renderOptions, styleBuilder.style,
                            chroma, markerGeometryCollector,
                            selectedPalette, overlayLevel, showOverlay,
                            effectiveTemperatureUnit, temperatureSource, pipFrame,
                            finalTextureWidth, finalTextureHeight,
                            thermalBitmap, false
                        )
                        val debugConfig = LogRegistry.config()
                        if (debugConfig.level != LogLevel2.NONE && LogLevel2.DEBUG.priority >= debugConfig.level.priority) {
                            Logger3.log(LogLevel2.DEBUG,
                                "PreviewRepository",
                                "captureFrame displayBitmap=${bitmap.width}x${bitmap.height}, processed=${previewState.resolution.width}x${previewState.resolution.height}, original=${previewCaptureRequest.width}x${previewCaptureRequest.height} fusion=${fusionOutcome != null}",
                                null)
                        }
                        try {
                            val captureMetadata = deviceInfo
                            val fusionPayload = fusionOutcome?.fusionData
                            val rgbBuffer = fusionOutcome?.rgbData
                            // When no pip image exists, an empty array is passed, so the frame
                            // request always receives a non-null image buffer.
                            val fImage = pipImage ?: ByteArray(0)
                            val displayContainer = buildFrameRequest(
                                previewCaptureRequest, captureMetadata,
                                previewState, finalTextureWidth, finalTextureHeight,
                                list, bindingConfig, styleBuilder,
                                scale, settingsState, chroma,
                                overlayLevel, selectedPalette, showOverlay,
                                temperatureSource, calibration, fusionPayload,
                                rgbBuffer, fImage, pipConfig
                            )
                            val frameConfig = LogRegistry.config()
                            if (frameConfig.level != LogLevel2.NONE && LogLevel2.DEBUG.priority >= frameConfig.level.priority) {
                                Logger3.log(LogLevel2.DEBUG,
                                    "PreviewRepository",
                                    "captureFrame IJpegFrame=${displayContainer.width}x${displayContainer.height}",
                                    null)
                            }
                            val fileName = captureFileName(currentTimeMillis, deviceInfo?.name)
                            val writer = captureWriter as DefaultCaptureWriter
                            // File writing moves to the IO dispatcher; the listener below is
                            // notified only after the write returns without throwing.
                            val saved = withContext(Dispatchers.IO) {
                                writer.writeCapture(fileName, displayContainer, bitmap)
                            }
                            captureListener.onCaptureSaved()
                            CaptureSaved(saved)
                        } finally {
                            if (!bitmap.isRecycled) {
                                bitmap.recycle()
                            }
                        }
                    } finally {
                        if (thermalBitmap != null && !thermalBitmap.isRecycled) {
                            thermalBitmap.recycle()
                        }
                    }
                } finally {
                    if (pipFrame != null) {
                        recycleFrame(pipFrame)
                    }
                }
            }
            // Any other failure inside the render-and-save block becomes CaptureFailed carrying
            // the error message, after a warning is logged.
            return outcome.getOrElse { error ->
                if (error is CancellationException) throw error
                val config = LogRegistry.config()
                if (config.level != LogLevel2.NONE && LogLevel2.WARN.priority >= config.level.priority) {
                    Logger3.log(LogLevel2.WARN, "PreviewRepository", "captureFrame failed", error)
                }
                CaptureFailed(error.message)
            }
        }
        // This point is reached only in Edge or Blend mode when the homography check fails, so the
        // render block never ran.
        val config = LogRegistry.config()
        if (config.level != LogLevel2.NONE && LogLevel2.WARN.priority >= config.level.priority) {
            Logger3.log(LogLevel2.WARN,
                "PreviewRepository",
                "fusion capture missing active homography mode=${fusionSettings.mode}",
                null)
        }
        // The pip frame must be released here because the finally block that normally recycles it
        // was skipped.
        if (pipFrame != null) {
            recycleFrame(pipFrame)
        }
        return CaptureFailed()
    }

}
