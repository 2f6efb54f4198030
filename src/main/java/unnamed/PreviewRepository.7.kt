package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PreviewRepository(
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
    @Volatile private var superResolutionMode: SuperResolutionState,
    private val watermarkRenderer: WatermarkRenderer,
    @Volatile private var temperatureCorrection: TemperatureCorrectionState
) {
    /**
     * stateLock guards the recording session and page-job fields, jobLock guards backgroundJob,
     * and savedRenderBitmap guards lastPreviewBitmap.
     */
    private val stateLock = Any()
    private val jobLock = Any()
    private val savedRenderBitmap = Any()

    private val mediaCatalog: MutableStateFlow<PageState?> = MutableStateFlow(null)
    private val currentSession: MutableStateFlow<SessionPreview?> = MutableStateFlow(null)
    private val previewState: MutableStateFlow<List<MemoryEntry>> = MutableStateFlow(emptyList())
    private val channelValues: MutableStateFlow<Map<Long, MemoryEntry>> = MutableStateFlow(emptyMap())
    private val gradientData: MutableStateFlow<List<MemoryEntry>> = MutableStateFlow(emptyList())
    private val assistOverlays: MutableStateFlow<Map<Long, MemoryEntry>> = MutableStateFlow(emptyMap())
    private val toneValuesList: MutableStateFlow<PageState> = MutableStateFlow(PageState(3, null))
    private val previewRequestSequence = AtomicLong(0L)
    private val thumbnailRequestSequence = AtomicLong(0L)
    @Volatile private var currentDevice: CameraMode? = null

    @Volatile private var recording = false
    @Volatile private var acceptIncomingFrames = false
    private var recordingSession: RecordingSession? = null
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
    private var backgroundJob: Job? = null
    @Volatile private var remote: FloatPair? = null
    private var lastPreviewBitmap: PreviewBitmap? = null
    @Volatile private var activeRenderRequest: RenderRequest? = null
    private var displayAdjustments: DisplayAdjustments? = null

    fun clearPreviewEntries() {
        previewState.value = emptyList()
        channelValues.value = emptyMap()
    }

    fun clearThumbnailEntries() {
        gradientData.value = emptyList()
        assistOverlays.value = emptyMap()
        // This is the same initial page state the field starts with.
        toneValuesList.value = PageState(3, null)
    }

    fun clearRecordingSession() {
        synchronized(stateLock) {
            recordingSession = null
            resetRecordingState()
        }
        // The published session is cleared after the lock is released.
        currentSession.value = null
    }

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
        // The third settings preference, with no device preference, produces no render request.
        if (quality == null) {
            return null
        }
        return RenderRequest(temperatureCorrection.snapshot(), quality)
    }

    fun isEnhancedAvailable(): Boolean {
        val session = captureStreamer.connection.state.value as? ConnectedStream
        if (session != null) {
            val caps = deviceProfile?.imagingCapability
                ?: DeviceImagingCapability.Default
            val enabled = (captureStreamer.settings as StreamSettings).enhancedEnabled.get()
            // All three conditions are needed: a connected stream, the enhanced setting switched
            // on, and capability support for the model. Without a profile, the default capability
            // is used.
            if (enabled && caps.supports(session.device.modelId)) {
                return true
            }
        }
        return false
    }

    suspend fun applySuperResolutionFallback(frame: ThermalFrame, render: RasterRender): RasterRender {
        recording = true
        try {
            configReader.settingsStore.store.update { it.withCameraMode(CameraMode.Standard) }
            currentDevice = CameraMode.Standard
            // Only the scale changes; the current enabled flag is carried over.
            superResolutionMode = SuperResolutionState(2, superResolutionMode.enabled)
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
            // On failure, the settings already switched to Standard and scale 2 stay in place, and
            // the caller gets the unchanged render.
            return render
        } finally {
            // The flag is cleared on success, failure and cancellation alike.
            recording = false
        }
    }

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
        // A thrown error also yields null here, so a failure logs both warnings and returns false.
        if (result.getOrNull() == null) {
            val minLevel = AppLog.config.minLevel
            if (minLevel != LogLevel.NONE && 5 >= minLevel.priority) {
                LogWriter.write(LogLevel.WARN, "PreviewRepository", "finalizeRecordingSegment returned null", null)
            }
            return false
        }
        // The library is refreshed only after a segment was actually finalized.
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

    fun getThumbnailDim(): Long? {
        val value = ledState
        // A non-positive value means no dimension is set. For example, 0 gives null and 120 gives
        // 120.
        return if (value > 0L) {
            value
        } else {
            null
        }
    }

    fun applyPreviewEntries(entries: List<MemoryEntry>, requestId: Long) {
        val page = PageState(2, entries)
        synchronized(stateLock) {
            // Results of outdated requests are dropped
            if (requestId == previewRequestSequence.get()) {
                // These entries were applied without a render, so no frame id is recorded.
                recordingSequence = PageJob(requestId, page, null, 8)
                currentSession.update { it?.copy(pageState = page) }
            }
        }
    }

    fun currentFrameTimestamp(): Long? {
        synchronized(stateLock) {
            val frame = recordingSession?.frame ?: return null
            val timestamp = frame.timestampMs
            // A timestamp of zero or below counts as absent.
            return if (timestamp > 0L) timestamp else null
        }
    }

    fun copyLastPreviewBitmap(): PreviewBitmap? {
        synchronized(savedRenderBitmap) {
            val current = lastPreviewBitmap ?: return null
            val source = current.bitmap
            // Recycled or zero-sized bitmaps cannot be copied, so null is returned instead.
            if (source.isRecycled || source.width <= 0 || source.height <= 0) {
                return null
            }
            val bitmap = runCatching {
                // The immutable copy belongs to the caller and stays valid even if
                // lastPreviewBitmap is replaced or recycled later.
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
        // The session is read under the lock, but the page is built without holding it. A newer
        // request may start meanwhile, so the request id is checked again before the result is
        // stored.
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

    suspend fun refreshThumbnailPage(
        entries: List<MemoryEntry>,
        requestId: Long
    ) {
        // This follows the same pattern as refreshPreviewPage, but it is checked against the
        // thumbnail sequence, so preview and thumbnail requests never drop each other's results.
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

    suspend fun renderRecordingBitmap(
        render: RasterRender,
        page: PageState,
        quality: QualityTier,
        frameIndex: Int,
        frameCount: Int,
        skipPreviewBitmap: Boolean,
        usePlaceholderBitmap: Boolean
    ): Bitmap? {
        // If no config has been published yet, this suspends until the first non-null value
        // arrives.
        val config = renderConfigSource.config.value
            ?: renderConfigSource.config.filterNotNull().first()
        val previewCopy = if (skipPreviewBitmap) {
            null
        } else {
            copyLastPreviewBitmap()
        }
        // A placeholder is created when the preview copy is skipped or a placeholder is requested.
        // It is null only when the real preview copy is used.
        val placeholder = if (!skipPreviewBitmap && !usePlaceholderBitmap) {
            null
        } else {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }
        try {
            // Both volatile fields are read once, so a concurrent change cannot mix old and new
            // values within one render.
            val settings = previewSettings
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
            // This cleanup runs on every exit path, including cancellation, so the copied preview
            // and the 1x1 placeholder never outlive the call.
            if (previewCopy != null) {
                releasePreviewBitmap(previewCopy)
            }
            if (placeholder != null && !placeholder.isRecycled) {
                placeholder.recycle()
            }
        }
    }

    /**
     * This takes no lock itself; clearRecordingSession calls it while holding stateLock.
     */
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

    fun restartBackgroundJob() {
        synchronized(jobLock) {
            val current = backgroundJob
            // A new collector is launched only when none exists or the previous one is no longer
            // active, so repeated calls never run two observers at once.
            if (current == null || !current.isActive) {
                backgroundJob?.cancel(null)
                val job = thumbnailBitmapFactory.launch { observePreviewUpdates() }
                backgroundJob = job
                // When this job is replaced or cleared, the identity check keeps a finished older
                // job from clearing its newer replacement. If the job has already completed, the
                // handler runs at once on this thread, and re-entering jobLock is allowed because
                // the lock is reentrant.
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
}
