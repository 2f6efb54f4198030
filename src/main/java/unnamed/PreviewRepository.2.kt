package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.withContext

internal class PreviewRepository(
    private val context: Context,
    private val deviceFilter: DeviceRepository2,
    private val cameraHost: SuspendOwner,
    private val cameraSource: CacheEngine,
    private val eventBus: EventBus,
    private val frameProcessor: FrameProcessor,
    private val fusionController: StreamController,
    private val bitmapSource: StateReader,
    private val frameCache: MultiTypeHolder,
    private val lock2: FlowState,
) {

    private var client: TextStyleBuilder? = null
    @Volatile private var cameraSession2: CameraSession? = null
    @Volatile private var captureHandle: CaptureHandle? = null
    private var colorSpace: ChromaRange? = null
    private val bitmapRenderer = WatermarkRenderer(context, lock2)
    @Volatile private var decoder: TemperatureCorrector? = null
    @Volatile private var deviceState: TemperatureCorrectionSettings? = null

    private val errorState = AtomicStateRef()
    private val lastResult2 = AtomicStateRef()
    private val fpsState = AtomicStateRef()
    private val errorFlow = AtomicStateRef()
    private val fpsStatsState = AtomicStateRef()
    private val flashState = AtomicStateRef()

    private val lock = Any()
    private val geometryVersion = AtomicLong(0)
    private val markerVersion = AtomicLong(0)
    private lateinit var currentJob: PreviewResult
    private lateinit var lastResult: PreviewResult
    private var cachedFrame: ReadingTriplet? = null
    private var cachedTimestamp: Long? = null
    private var cachedScale: Float? = null
    private var cachedTimeRange: FontResolver? = null
    private var bufferPool: MarkerFrameGeometry? = null
    private var frameSink: QualityTier? = null
    private var lastFrameIndex: Long = 0

    private val mutex2 = FlowState()
    private var fusionJob: CancellableResult? = null
    @Volatile private var expiryMillis: Long = 0
    private val encoderSurface = VideoRecorder()
    private var frameCount: Int = 0
    private var droppedCount: Int = 0

    @Volatile private var fusionActive: Boolean = false
    @Volatile private var running: Boolean = false
    @Volatile private var paused: Boolean = false
    @Volatile private var activeFusion: ConfigData? = null
    @Volatile private var requestConfig: RequestConfig? = null
    @Volatile private var dirty: Boolean = false
    @Volatile private var frameSource: RenderRequest? = null

    /**
     * Holds mutex2 for the whole frame so path switches and encoding never interleave. Frames are
     * skipped while not recording or while either frameCount or droppedCount is not positive.
     */
    private suspend fun runPipeline(frame: PreviewFrame, overlay: OverlaySpec, quality: QualityTier) {
        mutex2.lock()
        try {
            if (!encoderSurface.recording.get()) return
            val width = frameCount.takeIf { it > 0 } ?: return
            val height = droppedCount.takeIf { it > 0 } ?: return
            val config = ConfigData(frame, overlay, quality)
            activeFusion = config
            val nowActive = isEnhancementAvailable()
            val wasActive = fusionActive
            // The path changes only when enhancement availability flips. A steady state in either
            // direction keeps the current path.
            val pathSwitch = when {
                wasActive && !nowActive -> RecordingPathSwitch.SwitchToCpu
                !wasActive && nowActive -> RecordingPathSwitch.SwitchToGpu
                else -> RecordingPathSwitch.Keep
            }
            when (pathSwitch) {
                RecordingPathSwitch.Keep -> Unit
                RecordingPathSwitch.SwitchToCpu -> {
                    // A failed stop is only logged; fusionActive is still cleared so later frames
                    // go through the CPU encoder.
                    runCatching { fusionController.stopProducer() }.exceptionOrNull()?.let { error ->
                        val level = LogSettings.config.minLevel
                        if (level != LogLevel2.NONE && 5 >= level.priority) {
                            Logger3.log(LogLevel2.WARN, "PreviewRepository", "stop fusion recording producer failed", error)
                        }
                    }
                    fusionActive = false
                }
                RecordingPathSwitch.SwitchToGpu -> {
                    // A true result ends this frame here.
                    if (migrateFusionRecording(config, width, height)) return
                    startRecordingJob()
                }
            }
            // Read after the switch, so the frame that triggered a switch already uses the new
            // path.
            val useGpu = fusionActive
            val bitmap = renderRecordingBitmap(frame, overlay, quality, width, height, useGpu, !useGpu) ?: return
            try {
                if (useGpu) {
                    val osd = bitmapToBytes(bitmap, false)
                    refreshIfExpired(osd = osd)
                    // refreshIfExpired can suspend, so recording is checked again before pushing
                    // the OSD.
                    if (!encoderSurface.recording.get()) return
                    runCatching { fusionController.updateOsd(width, height, osd) }.exceptionOrNull()?.let { error ->
                        val level = LogSettings.config.minLevel
                        if (level != LogLevel2.NONE && 5 >= level.priority) {
                            Logger3.log(LogLevel2.WARN, "PreviewRepository", "update fusion recording OSD failed", error)
                        }
                    }
                } else {
                    refreshIfExpired()
                    if (encoderSurface.recording.get()) {
                        encoderSurface.encodeFrame(frame, bitmap)
                    }
                }
            } finally {
                // Runs on every exit, including the early return above, so each rendered bitmap is
                // recycled exactly once here.
                if (!bitmap.isRecycled) bitmap.recycle()
            }
        } finally {
            // In a finally block, so the early returns inside the try still release the lock.
            mutex2.unlock(null)
        }
    }

    private fun remapMarkers(frame: PreviewFrame) {
        val newGeometry = MarkerFrameGeometry(frame.dimensions.width, frame.dimensions.height)
        if (newGeometry.width <= 0 || newGeometry.height <= 0) return
        // Swaps in the new geometry under lock even when no rescale follows, so the next call
        // compares against this frame.
        val old = synchronized(lock) {
            val prev = bufferPool
            bufferPool = newGeometry
            prev
        }
        if (old == null || old == newGeometry) return
        if (old.width <= 0 || old.height <= 0 || newGeometry.width <= 0 || newGeometry.height <= 0) return

        val oldAspect = old.width.toFloat() / old.height.toFloat()
        val newAspect = newGeometry.width.toFloat() / newGeometry.height.toFloat()
        // Markers are rescaled only for a pure resize. For example, 1280x720 to 1920x1080 keeps
        // 16:9 and gives scale 1.5x1.5. An aspect change leaves markers and versions untouched.
        if (Math.abs(oldAspect - newAspect) > 0.001f) return

        val scaleX = newGeometry.width.toFloat() / old.width
        val scaleY = newGeometry.height.toFloat() / old.height
        if (!Math.abs(scaleX).isFinite() || !Math.abs(scaleY).isFinite() || scaleX <= 0f || scaleY <= 0f) return

        // Compare-and-set loop: if another writer replaced the list between read and write, the
        // map is redone on the fresh value.
        do {
            val current = fpsState.value
            val remapped = (current as List<Annotation2>).map { rescaleMarker(it, newGeometry, scaleX, scaleY) }
        } while (!fpsState.compareAndSet(current, remapped))
        do {
            val current = fpsStatsState.value
            val remapped = (current as List<Annotation2>).map { rescaleMarker(it, newGeometry, scaleX, scaleY) }
        } while (!fpsStatsState.compareAndSet(current, remapped))

        // Bumping both versions makes buildResult ignore results computed against the old
        // geometry.
        geometryVersion.incrementAndGet()
        markerVersion.incrementAndGet()
        val level = LogSettings.config.minLevel
        if (level != LogLevel2.NONE && 3 >= level.priority) {
            Logger3.log(LogLevel2.DEBUG, "PreviewRepository", "remap marker geometry ${old.width}x${old.height} -> ${newGeometry.width}x${newGeometry.height} scale=${scaleX}x${scaleY}", null)
        }
    }

    private fun formatEntries(map: Map<*, *>): String {
        // Sorting by key text makes the output independent of map order; for example, {b=2, a=1}
        // gives "[(a->1);(b->2)]".
        return map.entries.sortedBy { it.key.toString() }.joinToString(";", "[", "]") {
            "(${it.key}->${it.value})"
        }
    }

    private fun buildResult(
        frame: PreviewFrame, quality: QualityTier, cacheFrame: Boolean,
        geometryResult: PreviewResult, markerResult: PreviewResult,
    ): PreviewFrameResult {
        val geoVer = geometryResult.version
        val markerVer = markerResult.version
        val now = System.currentTimeMillis()
        val sameTimes = cachedTimeRange == frame.dimensions.timeRange
        // True when the quality tier differs from the cached one.
        val sameOverlay = frameSink != quality
        val withinWindow = lastFrameIndex != 0L && (now - lastFrameIndex) < 100L
        // A cached reading is reused only if caching is requested, something is cached, the time
        // range and quality match, and the last refresh was under 100 ms ago. lastFrameIndex moves
        // only on refresh, so the cache is renewed at least every 100 ms.
        val discardFrame = !cacheFrame || cachedTimestamp == null || !sameTimes || sameOverlay || !withinWindow
        if (discardFrame) {
            if (cacheFrame) { cachedFrame = frame.reading; cachedTimestamp = frame.timestamp; cachedScale = frame.scale }
            else { cachedFrame = null; cachedTimestamp = null; cachedScale = null }
            cachedTimeRange = frame.dimensions.timeRange; frameSink = quality; lastFrameIndex = now
        }
        // A result is adopted only if its version still matches. Results from before a remap are
        // dropped.
        if (geoVer == geometryVersion.get()) {
            val cur = currentJob
            if (cur.version != geoVer || cur.invalidated || discardFrame) currentJob = PreviewResult.snapshotOf(geometryResult)
        }
        if (markerVer == markerVersion.get()) {
            val cur = lastResult
            if (cur.version != markerVer || cur.invalidated || discardFrame) lastResult = PreviewResult.snapshotOf(markerResult)
        }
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

    // Acts only once at least 30 minutes have passed since expiryMillis.
    private suspend fun refreshIfExpired(now: Long = System.currentTimeMillis(), osd: ByteArray? = null) {
        val startedAt = expiryMillis
        // Zero disables the refresh, and now >= startedAt ignores a clock that went backwards.
        // 1800000 ms is 30 minutes.
        if (startedAt > 0L && now >= startedAt && now - startedAt >= 1800000L) {
            withContext(WorkerDispatchers.background) {
                // The timestamp is reset before updateOsd, so a throwing update still waits
                // another 30 minutes.
                expiryMillis = now
                if (osd != null) {
                    fusionController.updateOsd(frameCount, droppedCount, osd)
                }
            }
        }
    }

    companion object {
        /**
         * There is no else branch, so a new Annotation2 subtype stops compiling here until it is
         * handled.
         */
        private fun withText(annotation: Annotation2, text: String): Annotation2 = when (annotation) {
            is PointAnnotation -> annotation.copy(text = text)
            is LineRange -> annotation.copy(beginOffset = text)
            is OvalAnnotation -> annotation.copy(text = text)
            is EmptySelection -> EmptySelection(text)
        }
    }
}
