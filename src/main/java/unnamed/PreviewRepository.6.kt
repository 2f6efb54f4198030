package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.Surface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 预览仓库：
 * - 录制期间尝试把 fusion 画面迁移到编码器 surface，失败时保留 CPU producer
 */
class PreviewRepository(
    private val scope: CoroutineScope,
    private val context: Context,
    private val cameraHost: ThermalModuleController,
    private val cameraSession: SessionController,
    private val dispatcher: DeviceRepository2,
    private val cameraSource: StateReader,
    private val encoderSurface: VideoRecorder,
    private val bitmapSource: StateReader,
    private val eventBus: EventBus,
    @Volatile private var frameSink: QualityTier,
    private val bitmapRenderer: WatermarkRenderer,
    private val frameCache: MultiTypeHolder,
    private val frameProcessor: FrameProcessor,
    private val fusionController: StreamController,
    private val cachedTimeRange: FontResolver,
    private val fpsState: MutableStateFlow<UvcAgcAwbStateData?>,
    // 这些状态作为跨协程 flag 使用（producer 写、consumer 读），必须有 happens-before 保证
    @Volatile private var running: Boolean,
    @Volatile private var dirty: Boolean,
    @Volatile private var fusionActive: Boolean,
    private val colorSpace: ChromaRange,
) {
    private val lock2 = Mutex()
    private var client: EditSettings? = null

    // 持有当前 camera 预览会话。
    @Volatile private var cameraSession2: PreviewSession? = null

    @Volatile private var decoder: TemperatureCorrector? = null
    @Volatile private var captureHandle: CaptureHandle? = null

    // 保护编码器 surface 迁移
    private val configLock = Mutex()

    private var currentJob: PageJob? = null
    @Volatile private var deviceState: TemperatureCorrectionSettings? = null

    private var retryCount = 0

    /**
     * 把 fusion 画面迁移到编码器 surface；成功返回 true，失败时保留 CPU producer。
     */
    suspend fun migrateFusionRecording(request: FusionRenderRequest, width: Int, height: Int): Boolean {
        // Counts every call, successful or not. It is never reset here, so the log sampling below
        // depends on the total call count.
        val attempt = ++retryCount
        // 只在首次和每 20 次尝试时输出诊断日志
        if (attempt == 1 || attempt % 20 == 0) {
            val minLevel = LogConfig.current.minLevel
            if (minLevel != LogLevel.NONE && 4 >= minLevel.priority) {
                val state = fusionController.stateHolder.state.value
                val visibleReady = (fusionController.visibleSource as VisibilityTracker).visibleReady.get()
                // The surface is read under surfaceLock, so inputSurface, the recording flag and
                // isValid are sampled together. The result is only used for the log line.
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
            // Cancellation is rethrown so it is not logged and treated as a render failure.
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
        // A null bitmap means rendering failed, so the call reports no migration and the CPU
        // producer stays in place.
        if (bitmap == null) return false
        try {
            val bytes = bitmapToBytes(bitmap, false)
            // The recording, fusionActive and canMigrateRecording checks run under configLock, so
            // two migrations never switch the encoder surface at the same time.
            val migrated = configLock.withLock {
                if (encoderSurface.recording.get() && !fusionActive && canMigrateRecording()) {
                    val surface = encoderSurface.encoderInputSurface()
                    // A null encoder input surface counts as a failed migration.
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
            if (migrated) {
                // Set only after renderToSurface reports success. Later calls then fail the
                // fusionActive check and return false without touching the encoder surface again.
                fusionActive = true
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
            // Runs on every exit, including cancellation, after bitmapToBytes has taken the bytes.
            // The isRecycled check keeps a bitmap that is already recycled from being recycled
            // twice.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    suspend fun syncLatestState(currentFrame: WatermarkRenderer) {
        lock2.withLock {
            val latest = currentFrame.invoke(client)
            // An unchanged config returns early, releasing the mutex, and skips setConfig.
            // Equality here uses equals, not identity.
            if (latest == client) return
            client = latest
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
        // If iCaps, cacheBytes or grayFrame is missing, no request is built and the caller gets
        // null.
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

}
