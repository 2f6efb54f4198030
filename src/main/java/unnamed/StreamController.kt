/*
 * Wraps a fusion session host, cast to DualGpuFusionController, with the camera settings,
 * rotation, palette and surface data kept under `lock`, and the latest thermal frame kept under
 * `frameLock`. Most public calls first check that the mode is active, that an output surface is
 * set and that the controller's session is running, and only then forward to the controller.
 * applyConfig either restarts the session or, through applySurfaceConfig, starts a new session or
 * updates the live one. Collectors started in init watch the controller's session and color-range
 * flows so that the edge positions are sent once for each running session.
 */
package unnamed

import android.view.Surface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StreamController(
    @JvmField val host: PhoneFusionSession
) {
    /**
     * The cast runs on every access, so a host that is not a DualGpuFusionController throws
     * ClassCastException on the first use, including from the init collectors.
     */
    private val controller: DualGpuFusionController
        get() = host as DualGpuFusionController

    /**
     * Guards config, sessionActive, rotation, palette, overlay, surfaceSize, panOffset, the
     * outputSurface checks and rangeDispatched; frame state uses frameLock instead.
     */
    @JvmField val lock = Any()
    private val buffer = GenericHolder(16, false).apply {
        overlayToggleVisualizer = ByteArray(0)
    }
    /**
     * Guards lastFrame and frameCopied only, so frame copying never waits on settings updates.
     */
    private val frameLock = Any()
    /**
     * SupervisorJob keeps one failing collector or edge-position launch from cancelling the other
     * coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val sessionState = MutableStateFlow(CollectingPhase)
    private val paletteState = MutableStateFlow(FlashHiddenState)

    @JvmField var config = CameraSettings()
    var outputSurface: OutputSurface? = null
    private var sessionActive: Boolean = false
    private var palette = createPalette(CameraMode.Ironbow, ColorMapping.Default)
    /**
     * Default orientation is 270 degrees with no mirroring until setRotation replaces it.
     */
    private var rotation = RotationState(270, false, false)
    var surfaceSize: SurfaceBounds? = null
    var panOffset: SurfaceSize? = null
    var overlay: FusionSetting? = null
    /**
     * True once edge positions were sent for the current session; the init collector resets it
     * when the session returns to idle.
     */
    @JvmField var rangeDispatched: Boolean = false
    var lastFrame: ThermalFrame2? = null
    /**
     * Set while a captureFrame holds a copy of lastFrame, so overlapping captures return null
     * instead of copying again.
     */
    private var frameCopied: Boolean = false

    val sessionReader = sessionState.asStateFlow()
    val paletteReader = paletteState.asStateFlow()

    /**
     * The first two collectors re-check dispatchColorRange whenever either flow emits, and the
     * third re-arms the one-shot edge-position send when the session becomes idle.
     */
    init {
        scope.launch {
            controller.sessionStateFlow.collect { dispatchState() }
        }
        scope.launch {
            controller.colorRangeFlow.collect { dispatchState() }
        }
        scope.launch {
            controller.sessionStateFlow.collect { state ->
                if (state == SessionStateIdle) {
                    synchronized(lock) {
                        rangeDispatched = false
                    }
                }
            }
        }
    }

    private fun dispatchState() {
        // Reads the current value of both flows rather than the emitted one, so the check sees the
        // latest pair whichever flow triggered it.
        dispatchColorRange(controller.sessionStateFlow.value, controller.colorRangeFlow.value)
    }

    fun applyConfig(nv: CameraSettings) {
        // Intensity is clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        val clamped = nv.copy(intensity = nv.intensity.coerceIn(0, 100))
        // imageConfig is kept only in Pip mode; every other mode stores null.
        val overlay = if (clamped.mode == EditMode.Pip) clamped.imageConfig else null
        val updated = clamped.copy(imageConfig = overlay)
        // config and sessionActive change together so readers under lock never see one without the
        // other.
        synchronized(lock) {
            config = updated
            sessionActive = isActiveMode(updated.mode)
        }
        // Inactive modes drop the cached frame and restart the session; active modes push the new
        // settings to a live session or start one.
        if (!isActiveMode(updated.mode)) {
            synchronized(frameLock) {
                lastFrame = null
            }
            controller.restartSession()
        } else {
            applySurfaceConfig()
        }
        // Runs after the update so newly set edge positions can be sent if the session is already
        // running.
        dispatchState()
    }

    fun queryStatus(): FrameStatus {
        val ready = synchronized(lock) {
            isActiveMode(config.mode) && outputSurface != null
        }
        if (!ready) return FrameStatusError(StatusCode.SessionNotRunning)
        if (controller.sessionStateFlow.value != SessionStateRunning) {
            return FrameStatusError(StatusCode.SessionNotRunning)
        }
        // Reached only when the mode is active, a surface is set and the session is running; any
        // failed check returns SessionNotRunning.
        return toStatus(controller.commitBaseline())
    }

    suspend fun resumeSession(): FrameStatus {
        val ready = synchronized(lock) {
            isActiveMode(config.mode) && outputSurface != null
        }
        if (!ready) return FrameStatusError(StatusCode.SessionNotRunning)
        if (controller.sessionStateFlow.value != SessionStateRunning) {
            return FrameStatusError(StatusCode.SessionNotRunning)
        }
        // Uses the same checks as queryStatus but runs the initial registration instead of
        // committing a baseline.
        return toStatus(controller.runInitialRegistration())
    }

    suspend fun captureFrame(): FrameResult? {
        val settings = synchronized(lock) {
            // The settings snapshot is taken under lock and later passed to buildFrameResult, so a
            // concurrent applyConfig does not change this capture's settings.
            config.takeIf { isActiveMode(it.mode) && outputSurface != null }
        } ?: return null
        if (controller.sessionStateFlow.value != SessionStateRunning) return null
        // Only one capture at a time may take a copy of the last frame.
        val frame = synchronized(frameLock) {
            val source = lastFrame
            // Returning null here makes the elvis below exit captureFrame with null.
            if (frameCopied || source == null) return@synchronized null
            frameCopied = true
            // The radiometric and info-line arrays are cloned so later writes to lastFrame do not
            // alter this capture; image, temperature and gain data are dropped.
            source.copy(
                radiometricData = source.radiometricData?.copyOf(),
                imageData = null,
                temperatureData = null,
                infoLineData = source.infoLineData?.copyOf(),
                gainStatus = null,
                antiBurnSuppressed = false
            )
        } ?: return null
        // The finally clears frameCopied even when requestFusionCapture returns null or throws, so
        // the next capture is not blocked.
        return try {
            val output = controller.requestFusionCapture() ?: return null
            buildFrameResult(output, frame, settings)
        } finally {
            synchronized(frameLock) {
                frameCopied = false
            }
        }
    }

    fun cancelPendingFrame() {
        val ready = synchronized(lock) {
            isActiveMode(config.mode) && outputSurface != null
        }
        if (!ready) return
        if (controller.sessionStateFlow.value != SessionStateRunning) return
        val session = controller
        // Takes stateLock before sessionLock, the same order detachEncoderSurface uses.
        val pending = synchronized(session.stateLock) {
            synchronized(session.sessionLock) {
                val api = session.gpuApi
                if (api != null) {
                    // The counter is incremented before the task is built, so the CaptureTask
                    // carries the new generation.
                    val generation = ++session.captureGeneration
                    val request = session.pendingRequest
                    session.pendingRequest = null
                    session.pendingStarted = false
                    session.pendingResult = null
                    // The pending request is detached from the session while both locks are held,
                    // so only this call completes and releases it.
                    PendingCapture(CaptureTask(session.captureContext, generation, api), request)
                } else {
                    null
                }
            }
        }
        // The job is completed and the release is queued on the session executor only after both
        // locks are released.
        if (pending != null) {
            pending.request?.jobHandle?.complete(CancelSignal(RegistrationResult.Cancelled))
            session.executor.execute { session.releaseCapture(pending) }
        }
    }

    fun refreshOutput() {
        val ready = synchronized(lock) {
            isActiveMode(config.mode) && outputSurface != null
        }
        if (!ready) return
        if (controller.sessionStateFlow.value != SessionStateRunning) return
        controller.returnToCoarseGuidance()
    }

    fun setRotation(i: Int, z: Boolean, z1: Boolean) {
        // The normalized angle is stored even when inactive, so the next applySurfaceConfig sends
        // it with the session request.
        val angle = normalizeAngle(i)
        val next = RotationState(angle, z, z1)
        val active = synchronized(lock) {
            rotation = next
            isActiveMode(config.mode) && outputSurface != null
        }
        if (active) {
            controller.updateOrientation(angle, z, z1)
        }
    }

    fun setPalette(r: CameraMode, pm: ColorMapping) {
        val next = createPalette(r, pm)
        val active = synchronized(lock) {
            // Stored unconditionally, but pushed to the controller only while active with an
            // output surface.
            palette = next
            isActiveMode(config.mode) && outputSurface != null
        }
        if (active) {
            controller.updatePseudoColorKey(next)
        }
    }

    private fun applySurfaceConfig() {
        val settings: CameraSettings
        val out: OutputSurface?
        val size: SurfaceBounds?
        val rot: RotationState
        val pan: SurfaceSize?
        val ov: FusionSetting?
        val pal: DualGpuPseudoColor
        // Takes one consistent snapshot so the request or updates below never mix values from
        // different settings updates.
        synchronized(lock) {
            out = outputSurface
            settings = config
            rot = rotation
            pal = palette
            ov = overlay
            size = surfaceSize
            pan = panOffset
        }
        if (out == null) return
        if (size == null) return
        // Flat and Pip have no mix mode and make the method return without touching the session.
        val mixMode = when (settings.mode) {
            EditMode.Edge -> MixMode.Edge
            EditMode.Blend -> MixMode.Blend
            EditMode.Visible -> MixMode.Visible
            EditMode.Flat -> null
            EditMode.Pip -> null
        } ?: return
        when (controller.sessionStateFlow.value) {
            is SessionStateIdle, is SessionStateFailed -> {
                val setting = toFusionSetting(settings.mode, ov)
                val request = FusionRequest2(
                    surface = out.surface,
                    surfaceWidth = out.width,
                    surfaceHeight = out.height,
                    widthPixels = size.width,
                    heightPixels = size.height,
                    mixMode = mixMode,
                    mixRatioPercent = settings.intensity,
                    pseudoColorKey = pal,
                    v2d = setting,
                    angle = rot.angle,
                    mirrorX = rot.mirrorX,
                    mirrorY = rot.mirrorY,
                    panOffsetX = pan?.x ?: 0.0,
                    panOffsetY = pan?.y ?: 0.0
                )
                controller.startSession(request)
            }
            is SessionStateReady, is SessionStateRunning -> {
                val mixSession = controller
                synchronized(mixSession.stateLock) {
                    // A failure is passed to reportError instead of thrown, so the ratio, fusion,
                    // orientation and palette updates still run.
                    runCatching {
                        mixSession.gpuApi?.setMixMode(DualGpuMapping.toNative(mixMode))
                    }.exceptionOrNull()?.let { mixSession.reportError(it) }
                }
                val ratioSession = controller
                synchronized(ratioSession.stateLock) {
                    runCatching {
                        ratioSession.gpuApi?.let { DualGpuMapping.applyMix(it, mixMode, settings.intensity) }
                    }.exceptionOrNull()?.let { ratioSession.reportError(it) }
                }
                controller.applyFusionSetting(toFusionSetting(settings.mode, ov))
                controller.updateOrientation(rot.angle, rot.mirrorX, rot.mirrorY)
                controller.updatePseudoColorKey(pal)
            }
        }
    }

    /**
     * Sends edge positions once per session, only when positions exist, the mode is Edge or Blend,
     * the session is running and the color range is ColorRangeDefault.
     */
    fun dispatchColorRange(l: SessionState, f: ColorRangeState) {
        val pan = synchronized(lock) {
            if (rangeDispatched) return@synchronized null
            val settings = config
            val needsPan = hasEntries(settings.positions) &&
                (settings.mode == EditMode.Edge || settings.mode == EditMode.Blend)
            if (!needsPan) return@synchronized null
            if (l != SessionStateRunning) return@synchronized null
            if (f != ColorRangeDefault) return@synchronized null
            // Set under lock before the launch, so a second collector that arrives at once returns
            // early. For example, Blend with positions while running and at the default range
            // sends once, and later calls return until the session becomes idle.
            rangeDispatched = true
            // requireNotNull throws IllegalArgumentException if positions is null at this point.
            requireNotNull(config.positions).toDoubleArray()
        } ?: return
        scope.launch {
            controller.applyEdgePositions(pan)
        }
    }

    fun submitSurfaceFrame(surface: Surface, i: Int, i1: Int, bs: ByteArray, cu: ValueProvider): Boolean {
        val ready = synchronized(lock) {
            isActiveMode(config.mode) && outputSurface != null
        }
        if (!ready) return false
        if (controller.sessionStateFlow.value != SessionStateRunning) return false
        // Returns false when any check fails; otherwise it returns the controller's result.
        return controller.attachEncoderSession(surface, i, i1, bs, cu)
    }

    fun acceptEncodedBuffer(i: Int, i1: Int, bs: ByteArray) {
        // Checks the mode only, not the output surface.
        val ready = synchronized(lock) { isActiveMode(config.mode) }
        if (!ready) return
        if (controller.sessionStateFlow.value != SessionStateRunning) return
        // Buffers are dropped when frameSize gives no size for the dimensions or when the byte
        // count differs from it.
        val expected = DualGpuMapping.frameSize(i, i1) ?: return
        if (bs.size != expected) {
            return
        }
        synchronized(controller.sessionLock) {
            // The buffer is stored only while an encoder callback is attached with the same width
            // and height, so it is ignored after detachEncoderSurface.
            if (controller.encoderCallback == null || controller.encoderWidth != i || controller.encoderHeight != i1) {
                return
            }
            controller.encoderOverlay = bs
        }
    }

    /**
     * Clears the surface size and cached frame before restarting; outputSurface stays set.
     */
    fun clearSurface() {
        synchronized(lock) {
            sessionActive = false
            surfaceSize = null
        }
        synchronized(frameLock) {
            lastFrame = null
        }
        controller.restartSession()
    }

    fun detachEncoderSurface() {
        val session = controller
        synchronized(session.stateLock) {
            synchronized(session.sessionLock) {
                // Zeroing the size and clearing the callback under sessionLock makes later
                // acceptEncodedBuffer calls discard their buffers.
                session.encoderWidth = 0
                session.encoderHeight = 0
                session.encoderOverlay = null
                session.encoderCallback = null
            }
            // A failure to clear the native encoder surface is only logged, never rethrown.
            val error = runCatching {
                session.gpuApi?.setEncoderSurface(null)
            }.exceptionOrNull()
            if (error != null) {
                val level = logConfig.level
                // Logs the warning only when logging is enabled and the configured level's
                // priority is at most 5.
                if (level != LogLevel.NONE && 5 >= level.priority) {
                    writeLog(LogLevel.WARN, "DualGpu", "detach fusion encoder surface failed", error)
                }
            }
        }
    }

    companion object {
        /** The stream's preview started, then resumeSession, as a state machine calls it (CoroutineBody 6 starts the feed's stream so). */
        @JvmStatic
        fun start(controller: StreamController, continuation: kotlin.coroutines.Continuation<*>): Any? =
            callSuspend(continuation) { controller.startPreview(); controller.resumeSession() }

        /** dispatchState as a registration reply calls it, once it has cleared rangeDispatched. */
        @JvmStatic
        fun dispatchState(controller: StreamController) {
            controller.dispatchState()
        }
    }
}
