package unnamed

import android.graphics.Bitmap
import android.os.SystemClock
import com.gartelor.commonlibrary.util.PseudocolorType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

/** Clears the frame counters before a preview starts. */
fun PreviewRepository.reset() {
    frameCount = 0L
    lastFrameTimeMs = 0L
    firstFrameTime = 0L
    latestFrameTime = 0L
    fallbackApplied = false
    fallbackInProgress = false
}

/** Drops what the last preview left: its viewport, sensor session and frame size. */
fun PreviewRepository.resetState() {
    viewport = null
    sensorSession = null
    frameWidth = 0
    frameHeight = 0
    lastMarkerGeometry = null
}

/** Stops the preview's jobs and clears its state, keeping the device. */
suspend fun PreviewRepository.resetPreview() {
    stopRecording()
    previewActive = false
}

/** Starts the preview again on the layout it last ran on. */
suspend fun PreviewRepository.startPreview() {
    val layout = activeSession ?: return
    startPreview(layout)
}

/** Publishes the device repository's connection state while the preview runs on [device]. */
suspend fun PreviewRepository.watchDevice(device: ProfileInfo) {
    dispatcher.connectionStateFlow.collect { state ->
        if (state is ModuleState) errorState.value = state
    }
}

/**
 * Measures the preview frame rate once a second and hands each window to the low fps fallback;
 * the time below 20 fps adds up until a window runs at 20 fps or more.
 */
suspend fun PreviewRepository.watchFrameRate(layout: BaseLayout, startedAt: Long) {
    var lastCount = frameCount
    var lastTime = startedAt
    var lowMs = 0L
    while (true) {
        delay(1000L)
        val now = SystemClock.elapsedRealtime()
        val count = frameCount
        val windowMs = now - lastTime
        if (windowMs <= 0L) continue
        val fps = (count - lastCount) * 1000.0 / windowMs
        lowMs = if (fps < 20.0) lowMs + windowMs else 0L
        PreviewRepository.applyLowFpsFallback(this, LowFpsWindow(fps, windowMs, lowMs))
        lastCount = count
        lastTime = now
    }
}

/**
 * Counts the frames the preview receives and when the first and latest came, and hands each to the frame
 * processor (the ISP render, the whole frame's and the markers' temperatures, published as the preview state).
 * It measures the markers the store actions keep (pages); no ambient reading corrects them.
 */
suspend fun PreviewRepository.collectFrames(layout: BaseLayout, device: ProfileInfo) {
    val processor = PreviewFrameProcessor(this, device, ReadingProvider { null }, false, FpsMonitor())
    frameFlow.collect { frame ->
        val now = System.currentTimeMillis()
        if (firstFrameTime == 0L) firstFrameTime = now
        latestFrameTime = now
        lastFrameTimeMs = now
        frameCount++
        markers.value = pages.value
        processor(frame as ThermalFrame2)
    }
}

/** The render request for the current settings. */
fun PreviewRepository.buildRenderRequest(): RenderRequest? = currentRenderRequest()

/** Makes [request] the one later frames render with. */
suspend fun PreviewRepository.applyCropRange(request: RenderRequest?) {
    frameSource = request
    applyCropWindow(appliedCrop)
}

/** Sets the level range: both bounds or none. */
suspend fun PreviewRepository.applyRange(minLevel: Float?, maxLevel: Float?, locked: Boolean) {
    setLevelRange(minLevel, maxLevel, locked)
}

/** Recycles a copied preview bitmap. */
fun PreviewRepository.releasePreviewBitmap(bitmap: PreviewBitmap) {
    if (!bitmap.bitmap.isRecycled) bitmap.bitmap.recycle()
}

/** Changes the published preview state, if there is one. */
fun PreviewRepository.updatePreviewState(transform: (PreviewState) -> PreviewState) {
    previewState.update { current -> current?.let(transform) }
}

/** Changes the session's preview settings. */
fun PreviewRepository.updatePreviewSettings(transform: (PreviewConfig) -> PreviewConfig) {
    cameraSource.settingsStore.store.update(transform)
}

/** Ends the recording segment and saves it to the library. */
suspend fun PreviewRepository.stopSegment() {
    val segment = finishRecordingSegment(System.currentTimeMillis()) ?: return
    finalizeRecordingSegment(FileCapture(segment.file, segment.name, segment.durationMs))
}

/**
 * Starts the CPU producer: while the recorder runs, each frame the preview shows goes to its encoder (over a
 * clear overlay of the recording's size), counted as recorded.
 */
fun PreviewRepository.startRecordingJob() {
    recordingJob?.cancel()
    val overlay = Bitmap.createBitmap(maxOf(1, recordingWidth), maxOf(1, recordingHeight), Bitmap.Config.ARGB_8888)
    recordingJob = scope.launch {
        lastResult2.mapNotNull { it?.focus }.takeWhile { encoderSurface.isRecording.get() }.collect { frame ->
            encoderSurface.encodeFrame(frame, overlay)
            recordedFrameCount++
        }
    }
}

/** A running CPU recording may switch to the fusion producer while the preview runs and no stop is under way. */
fun PreviewRepository.canMigrateRecording(): Boolean = previewActive && !stopping

/** Renders the fusion recording overlay. */
suspend fun PreviewRepository.renderFusionBitmap(
    render: RasterRender,
    page: PageState,
    quality: QualityTier,
    width: Int,
    height: Int,
    skipPreviewBitmap: Boolean,
    usePlaceholderBitmap: Boolean,
): Bitmap? = renderRecordingBitmap(render, page, quality, width, height, skipPreviewBitmap, usePlaceholderBitmap)

/** The preview page of [session]: its entries and the entries by id. */
fun PreviewRepository.buildPreviewPage(
    session: RecordingSession,
    entries: List<MemoryEntry>,
    entryMap: Map<Long, MemoryEntry>,
): PageState = PageState(entries, entryMap)

/** The thumbnail page of [session]: its entries by id. */
fun PreviewRepository.buildThumbnailPage(session: RecordingSession, entries: List<MemoryEntry>): PageState =
    PageState(entries, entries.associateBy { it.id })

/** Tells the preview listener of every preview state change. */
suspend fun PreviewRepository.observePreviewUpdates() {
    previewState.collect { state -> previewListener?.onPreviewState(state) }
}

/** A recording file in the app's cache; the finalizer moves it to the library. */
fun ElementKey.createVideoFile(fileName: String): File {
    val dir = File(System.getProperty("java.io.tmpdir") ?: ".", "recordings")
    if (!dir.isDirectory && !dir.mkdirs()) throw java.io.IOException("Unable to create $dir")
    return File(dir, fileName).also { it.createNewFile() }
}

/** Degrees folded into 0..359. */
fun normalizeDegrees(degrees: Int): Int = ((degrees % 360) + 360) % 360

/** The overlap of two ranges; either alone when the other is null, null when they do not meet. */
fun combineRanges(first: FloatSpan?, second: FloatSpan?): FloatSpan? {
    if (first == null) return second
    if (second == null) return first
    val min = maxOf(first.min, second.min)
    val max = minOf(first.max, second.max)
    return if (min <= max) FloatSpan(min, max) else null
}

/** A marker moved to a frame scaled by [scaleX] and [scaleY]. */
fun rescaleMarker(annotation: Annotation2, geometry: MarkerFrameGeometry, scaleX: Float, scaleY: Float): Annotation2 {
    fun scaled(point: Point2) = Point2(point.x * scaleX, point.y * scaleY)
    return when (annotation) {
        is PointAnnotation -> PointAnnotation(annotation.id, scaled(annotation.position))
        is LineRange -> LineRange(annotation.id, scaled(annotation.start), scaled(annotation.end))
        else -> annotation
    }
}

/** The page's values by marker id. */
@Suppress("UNCHECKED_CAST")
val PageState.entryMap: Map<Long, MemoryEntry> get() = values as Map<Long, MemoryEntry>

/** A device profile carries no gain tier of its own, so the preview settings decide. */
fun DeviceProfile.preferredQuality(): QualityTier? = null

/** The recording under way, or null. */
fun PreviewRepository.currentRecording(): RecordingSession? = if (recording) recordingSession else null

/** Renders frames with the palette [mode]: the ISP step maps the frames' grey levels through it (Custom keeps the last one). */
fun PreviewRepository.setExposureMode(mode: CameraMode) {
    renderState.update { it.copy(pseudoColor = mode) }
    val type = PseudocolorType.values().firstOrNull { it.value == PseudoColorNames.nameOf(mode) } ?: return
    val s = ispPipeline.secondary as EditSettings
    ispPipeline.setConfig(EditSettings(s.pseudoRange, s.isothermOptions, s.scaleMode, s.rotationDegrees, s.colorMode, s.mirror, s.flip,
        type.ordinal, s.superResolution, 0))
}

/** Renders frames mirrored or not: the ISP step mirrors the frames' image and temperatures. */
fun PreviewRepository.setMirror(mirror: Boolean) {
    val s = ispPipeline.secondary as EditSettings
    ispPipeline.setConfig(EditSettings(s.pseudoRange, s.isothermOptions, s.scaleMode, s.rotationDegrees, s.colorMode, mirror, s.flip,
        s.pseudocolorIndex, s.superResolution, 0))
}

// The store actions' names for the preview's markers (StoreActionContinuation): pages are the
// markers, flashRequest the values held for them by id.
val PreviewRepository.pages get() = fpsStatsState
val PreviewRepository.flashRequest get() = gainStatsState

fun PreviewRepository.segmentDuration(): Long? = getSegmentDuration()

/** [page] with [key] as its id. */
fun PreviewRepository.Companion.withSequenceId(page: Annotation2, key: String): Annotation2 = withText(page, key)

/** Publishes [pages] with the values still held for them, if [version] is still the newest. */
fun PreviewRepository.updatePreview(pages: List<Annotation2>, version: Long) {
    val ids = pages.mapTo(HashSet()) { it.id }
    if (version == geometryVersion.get()) flashState.value = PageState(pages, flashRequest.value.filterKeys { it in ids })
}

/** Publishes [pages] with the values [flash], if [version] is still the newest. */
fun PreviewRepository.loadPreview(pages: List<Annotation2>, flash: Map<String, Any?>, version: Long) {
    if (version == geometryVersion.get()) flashState.value = PageState(pages, flash)
}

/** The store actions' names for the preview's brightness and contrast. */
suspend fun PreviewRepository.evictStale(level: Int) = setBrightness(level)

suspend fun PreviewRepository.purge(level: Int) = setContrast(level)
