/*
 * Runs a phone fusion session that blends an infrared stream with the back camera through a
 * DualGpuApi renderer, and exposes lifecycle flows for the session and for the registration stage.
 * startSession picks a back camera size and field of view, configures the renderer and queues a
 * worker task; the visible camera is then opened through startVisibleCamera and openVisibleCamera
 * on a dedicated handler thread. Registration moves from coarse guidance through
 * runInitialRegistration, submitIrData and commitBaseline or restoreBaseline to monitoring, while
 * encoder attachment and one-shot captures use the same renderer. Public entry points serialize on
 * stateLock, the mutable session fields on sessionLock and the pending capture on encoderLock, and
 * the generation and sessionGeneration counters let stale callbacks and tasks see that their
 * session was stopped or superseded.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Range
import android.util.Size
import android.view.Surface
import com.cs.rision.sdk.dualgpu.PhoneVisibleYuvInput
import com.gartelor.ac020library.bean.DualCommonParams
import com.gartelor.ac020library.dual.DualGpuApi
import com.gartelor.ac020library.dual.DualGpuParam
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

class PhoneFusionController(context: Context) : PhoneFusionSession {
    /**
     * Holding the application context rather than the caller's context keeps this long-lived
     * controller from referencing a shorter-lived component.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * getSystemService may return null; the !! makes construction throw in that case rather than
     * failing later at first camera use.
     */
    @JvmField val cameraManager: CameraManager = this.context.getSystemService(CameraManager::class.java)!!
    /**
     * Serializes the public entry points against each other; sessionLock is taken inside it or on
     * its own, and in this file never the other way round, which keeps the two locks free of
     * ordering deadlocks.
     */
    @JvmField val stateLock = Any()
    /**
     * Guards the camera handles, renderer reference, size fields, registration fields and encoder
     * fields, which camera-thread callbacks and the worker read without taking stateLock.
     */
    @JvmField val sessionLock = Any()
    /**
     * Guards only captureRequest and is never held together with sessionLock in this file.
     */
    @JvmField val encoderLock = Any()
    /**
     * Session token raised on every start and every stop; tasks and callbacks carry the value they
     * were created with and drop their work when it no longer matches.
     */
    @JvmField var generation = 0L
    /**
     * Finer token raised on start, stop, each registration start, restore and return to coarse
     * guidance, so an in-flight registration can tell it was cancelled even when generation is
     * unchanged.
     */
    @JvmField var sessionGeneration = 0L
    @JvmField var gpuApi: DualGpuApi? = null
    @JvmField var cameraThread: HandlerThread? = null
    @JvmField var cameraHandler: Handler? = null
    @JvmField var cameraDevice: CameraDevice? = null
    @JvmField var captureSession: CameraCaptureSession? = null
    @JvmField var visibleTexture: SurfaceTexture? = null
    @JvmField var visibleSurface: Surface? = null
    @JvmField var imageReader: ImageReader? = null
    @JvmField var readerSurface: Surface? = null
    /**
     * Set by the first startVisibleCamera call of a generation so later calls return early;
     * cleared only by stopSession.
     */
    @JvmField var openingVisible = false
    @JvmField val visibleStarted = AtomicBoolean(false)
    /**
     * True only on API 33 or newer with the one manufacturer and model matched here; startSession
     * then requires the renderer's YUV input to accept the visible size or aborts the start.
     */
    @JvmField val isPixel10: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        Build.MANUFACTURER.equals("Google", ignoreCase = true) &&
        Build.MODEL == "Pixel 10"
    /**
     * Cleared when startVisibleCamera begins a new visible texture and on stop; its value is
     * included in encoder and failure log lines.
     */
    @JvmField val visibleReady = AtomicBoolean(false)
    /**
     * A single worker thread, so the start task and each dispatched IR registration task run one
     * at a time in submission order.
     */
    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor(WorkerThreadFactory(1))
    /**
     * Both states are mutable here and exposed read-only through the StateFlow views declared
     * below.
     */
    @JvmField val sessionState = ObservableState<SessionLifecycle>(SessionLifecycle.Stopped)
    @JvmField val fusionState = ObservableState<FusionLifecycle>(FusionLifecycle.Idle)
    @JvmField val sessionLifecycle: StateFlow<SessionLifecycle> = sessionState.asStateFlow()
    @JvmField val sessionStateFlow = SessionStateView(sessionLifecycle)
    @JvmField val fusionLifecycle: StateFlow<FusionLifecycle> = fusionState.asStateFlow()
    @JvmField val events = PhoneFusionEvents()
    /**
     * Display size of the current session; zero when stopped, and copied into each capture
     * request.
     */
    @JvmField var targetWidth = 0
    @JvmField var targetHeight = 0
    /**
     * Handed to the worker task queued in startSession; stopSession completes it with
     * SessionStopped so a waiting runInitialRegistration wakes instead of running into its
     * timeout.
     */
    @JvmField var inferenceScope: CompletableDeferred<ModelLoadResult>? = null
    /**
     * Reset to false on start and stop; runInitialRegistration and restoreBaseline both require it
     * to be true.
     */
    @JvmField var baselineCommitted = false
    @JvmField var infraredSize: ImageOffsets? = null
    @JvmField var visibleSize: ImageSize? = null
    /**
     * The single registration in progress, or null; its identity is compared with === so a
     * replaced request is recognized as stale.
     */
    @JvmField var activeSession: FusionRequest3? = null
    /**
     * While true, submitIrData stops feeding live frames to the renderer, and pendingIrData holds
     * the frame handed to registration so returnToCoarseGuidance can replay it.
     */
    @JvmField var irDataPending = false
    @JvmField var pendingIrData: ByteArray? = null
    /**
     * At most one capture in flight; set by requestFusionCapture and cleared by
     * releaseCaptureRequest or stopSession.
     */
    @JvmField var captureRequest: CaptureRequest2? = null
    /**
     * Encoder parameters set by attachEncoderSession and zeroed on attach failure or stop;
     * encoderFrameCount restarts at zero on each attach.
     */
    @JvmField var encoderWidth = 0
    @JvmField var encoderHeight = 0
    @JvmField var encoderOverlay: ByteArray? = null
    @JvmField var encoderCallback: ValueProvider? = null
    @JvmField var encoderFrameCount = 0L
    /**
     * Reused by extractLuminance across frames of the same size, so each call overwrites the array
     * returned by the previous one.
     */
    @JvmField var luminanceBuffer: ByteArray? = null

    /**
     * Stops any previous session, validates the request, resolves the camera, then builds and
     * starts the renderer; each failure ends in a Failed state carrying a code rather than in an
     * exception. All of it runs under stateLock, so it cannot interleave with other entry points.
     */
    override fun startSession(request: FusionRequest2) {
        synchronized(stateLock) {
            // Clearing the old session first also raises generation, so callbacks from that
            // session are ignored from here on.
            stopSession(clearState = true)
            // An invalid surface or a zero or negative display size fails fast, before any camera
            // work.
            if (!request.surface.isValid || request.displayWidth <= 0 || request.displayHeight <= 0) {
                sessionState.value = SessionLifecycle.Failed(CameraErrorCode.InvalidTarget)
                return
            }
            // A null result means the infrared dimensions are not a size the support code accepts.
            val normalizedInfraredSize =
                FusionSupport.infraredSizeFor(request.infraredWidth, request.infraredHeight)
            if (normalizedInfraredSize == null) {
                log(LogLevel.WARN, 5, null) {
                    "unsupported phone fusion infrared size=${request.infraredWidth}x${request.infraredHeight}"
                }
                sessionState.value = SessionLifecycle.Failed(CameraErrorCode.RuntimeError)
                return
            }
            // Checked before any resource exists, so a denied permission needs no cleanup.
            if (context.checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                sessionState.value = SessionLifecycle.Failed(CameraErrorCode.CameraPermissionDenied)
                return
            }
            // Camera lookup errors, including the error thrown when no back camera qualifies, all
            // become BackCameraUnavailable.
            val preparation = runCatching {
                val selection =
                    pickVisibleCameraSize()
                selection.cameraId to selection.size
            }
            val exception = preparation.exceptionOrNull()
            if (exception != null) {
                log(LogLevel.ERROR, 6, exception) { "resolve compatible back camera failed" }
                sessionState.value = SessionLifecycle.Failed(CameraErrorCode.BackCameraUnavailable)
                return
            }
            val (cameraId, visibleSize) = preparation.getOrThrow()
            // A missing field of view is not fatal; null here later sends 0.0 for both visible
            // angles to the renderer.
            val fov = runCatching {
                readVisibleFov(
                    cameraId,
                )
            }.getOrElse {
                log(LogLevel.WARN, 5, it) {
                    "visible camera FOV metadata unavailable, fallback to ratio=1 camera=$cameraId"
                }
                null
            }
            // The new generation is taken before any resource is created, so everything built
            // below is tagged with it and a concurrent stop invalidates it.
            val currentGeneration =
                synchronized(sessionLock) {
                    generation += 1L
                    generation
                }
            // This method only reaches Starting; Running is not set anywhere in it.
            sessionState.value = SessionLifecycle.Starting
            runCatching {
                // This handler thread hosts camera callbacks, open retries, failure reports and
                // the registration and status tasks posted later.
                val thread = HandlerThread("PhoneFusion-VisibleCamera").also { it.start() }
                val handler = Handler(thread.looper)
                synchronized(sessionLock) {
                    cameraThread = thread
                    cameraHandler = handler
                }
                val api = DualGpuApi()
                val scope = CompletableDeferred<ModelLoadResult>()
                // Published together under sessionLock so readers never see a renderer paired with
                // sizes from another session; sessionGeneration advances as well.
                synchronized(sessionLock) {
                    gpuApi = api
                    targetWidth = request.displayWidth
                    targetHeight = request.displayHeight
                    inferenceScope = scope
                    baselineCommitted = false
                    infraredSize = normalizedInfraredSize
                    this.visibleSize = visibleSize
                    sessionGeneration += 1L
                }
                // Every new session begins at coarse guidance.
                fusionState.value = FusionLifecycle.Coarse
                api.createPreview(buildDualGpuParam(request, visibleSize))
                // On the matched device the renderer's YUV input must accept the visible size; a
                // false result throws and aborts the start through the failure handler below.
                if (isPixel10 &&
                    !PhoneVisibleYuvInput.INSTANCE.configure(
                        api.ptr,
                        visibleSize.width,
                        visibleSize.height,
                    )
                ) {
                    throw IllegalStateException("Check failed.")
                }
                // The visible texture starts marked not ready; startVisibleCamera marks it not
                // ready again when it builds the texture.
                api.setPhoneFusionVisibleTextureReady(false)
                api.initCustomPseudoColor(FusionSupport.DEFAULT_PSEUDO_COLOR)
                // An invalid pseudo color key is logged and replaced by a fixed fallback key
                // instead of failing the start.
                if (!FusionSupport.applyPseudoColor(api, request.pseudoColorKey)) {
                    log(LogLevel.WARN, 5, null) {
                        "fallback invalid initial GPU pseudo color key=${request.pseudoColorKey.key}"
                    }
                    api.setCustomPseudoColor(requireNotNull(FusionSupport.customPseudoColorValue("YP0300")))
                }
                api.setMainSurface(request.surface)
                api.setDisplaySize(request.displayWidth, request.displayHeight)
                // Bit 0 is horizontal mirror and bit 1 vertical flip: mirrorX without flip gives
                // 1, both together give 3.
                val mirrorFlip = (if (request.mirrorX) 1 else 0) or (if (request.flipVertical) 2 else 0)
                // Non-finite or non-positive infrared angles are sent as 0.0, the same value used
                // when the visible angle is unknown.
                val infraredFovX = request.infraredFovX.takeIf { it.isFinite() && it > 0.0 } ?: 0.0
                val infraredFovY = request.infraredFovY.takeIf { it.isFinite() && it > 0.0 } ?: 0.0
                api.setPhoneFusionFov(
                    fov?.x ?: 0.0,
                    fov?.y ?: 0.0,
                    infraredFovX,
                    infraredFovY,
                )
                // Starts from the identity transform: no translation, no rotation, scale 1.
                applyManualTransform(api, 0.0, 0.0, 0.0, 1.0)
                api.setMixMode(FusionSupport.toMixMode(request.mode))
                FusionSupport.applyMode(api, request.mode, request.modeParam)
                FusionSupport.applySetting(api, request.setting)
                // The update callback receives this generation, camera id, visible size and
                // renderer instance, the same values startVisibleCamera takes.
                api.setUpdateCallback(
                    FusionFrameCache(this, currentGeneration, cameraId, visibleSize, api),
                )
                // Rotation and mirroring are applied after the preview starts; updateOrientation
                // repeats the same two calls later.
                api.startPreview()
                api.rotate(FusionSupport.rotateParam(request.ispRotation))
                api.mirrorFlip(mirrorFlip)
                // The worker task receives the completion handle that runInitialRegistration waits
                // on.
                executor.execute(
                    FusionCameraTask(this, normalizedInfraredSize, currentGeneration, api, scope),
                )
                log(LogLevel.INFO, 4, null) {
                    "GPU starting target=${request.displayWidth}x${request.displayHeight} " +
                            "infrared=${normalizedInfraredSize.width}x${normalizedInfraredSize.height} " +
                            "visible=${visibleSize.width}x${visibleSize.height} mode=${request.mode} " +
                            "camera=$cameraId " +
                            "ispAbsoluteDegrees=${request.ispRotation} " +
                            "vendorRotateEnumValue=${FusionSupport.rotateParam(request.ispRotation).value} " +
                            "mirrorFlip=$mirrorFlip visibleFov=${fov?.x}x${fov?.y} " +
                            "infraredFov=${infraredFovX}x$infraredFovY"
                }
            }.onFailure {
                // Any exception above, including the failed device check, tears down what was
                // built and reports NativeUnavailable, but only while the generation is still
                // current.
                reportFailure(currentGeneration, CameraErrorCode.NativeUnavailable, it)
            }
        }
    }

    /**
     * Waits for the worker's result, claims the registration slot, resets the renderer to
     * identity, then suspends until the registration outcome arrives. The first phase fails fast
     * when the session is not running, a registration already exists or no completion handle is
     * set.
     */
    override suspend fun runInitialRegistration(): CommitOutcome {
        val prepared =
            synchronized(stateLock) {
                when {
                    sessionState.value != SessionLifecycle.Running -> ModelRejected(
                        RegistrationResult.SessionNotRunning,
                    )

                    else -> synchronized(sessionLock) {
                        when {
                            activeSession != null -> ModelRejected(RegistrationResult.AlreadyRunning)
                            inferenceScope == null -> ModelRejected(RegistrationResult.ModelUnavailable)
                            else -> ModelReady(
                                requireNotNull(inferenceScope),
                            )
                        }
                    }
                }
            }
        // Rejections from the first phase return without touching fusionState.
        if (prepared is ModelRejected) {
            return CommitFailure(prepared.reason)
        }
        // Wait for the model prepared by the worker, giving up after 20 seconds.
        val accepted =
            withTimeoutOrNull(20_000L) { (prepared as ModelReady).scope.await() }
                ?: Failed(RegistrationResult.ModelUnavailable)
        // A timeout becomes ModelUnavailable just above, so it takes this error path as well.
        if (accepted is Failed) {
            postErrorState(accepted.reason)
            return CommitFailure(accepted.reason)
        }
        // The session is checked again because it may have been stopped or restarted during the
        // wait; a baseline must already be committed before automatic registration starts.
        val readiness =
            synchronized(stateLock) {
                if (sessionState.value != SessionLifecycle.Running) {
                    RegistrationReadiness.Failed(RegistrationResult.SessionNotRunning)
                } else {
                    val ready =
                        synchronized(sessionLock) {
                            val api = gpuApi
                            val infrared = this.infraredSize
                            val visible = this.visibleSize
                            if (activeSession != null || !baselineCommitted || api == null ||
                                infrared == null || visible == null
                            ) {
                                null
                            } else {
                                ReadySession(generation, api, infrared, visible)
                            }
                        }
                    // The failure reason is recomputed under the lock: a registration that
                    // appeared meanwhile gives AlreadyRunning, anything else ModelUnavailable.
                    if (ready == null) {
                        RegistrationReadiness.Failed(
                            synchronized(sessionLock) {
                                if (activeSession != null) {
                                    RegistrationResult.AlreadyRunning
                                } else {
                                    RegistrationResult.ModelUnavailable
                                }
                            },
                        )
                    } else {
                        // Automatic and fine registration are switched off and the registration
                        // reset before the request exists, so the new attempt starts from the
                        // identity transform.
                        runCatching {
                            ready.gpuApi.setPhoneFusionAutoRegistrationEnabled(false)
                            ready.gpuApi.setPhoneFusionFineActive(false)
                            ready.gpuApi.resetPhoneFusionRegistration()
                            applyManualTransform(
                                ready.gpuApi,
                                0.0,
                                0.0,
                                0.0,
                                1.0,
                            )
                        }.fold(
                            onSuccess = {
                                val request =
                                    synchronized(sessionLock) {
                                        // Raising sessionGeneration and recording it in the
                                        // request lets isActiveRegistration reject the request as
                                        // soon as anything raises it again.
                                        sessionGeneration += 1L
                                        FusionRequest3(
                                            generation = ready.generation,
                                            sessionGeneration = sessionGeneration,
                                            gpuApi = ready.gpuApi,
                                            infrared = ready.infrared,
                                            visible = ready.visible,
                                        ).also {
                                            // Any IR frame held from an earlier attempt is
                                            // dropped; the new request waits for a fresh one from
                                            // submitIrData.
                                            irDataPending = false
                                            pendingIrData = null
                                            activeSession = it
                                            fusionState.value = FusionLifecycle.FusionSessionStarted
                                        }
                                    }
                                RegistrationReadiness.Ready(request)
                            },
                            onFailure = {
                                log(LogLevel.ERROR, 6, it) { "prepare initial automatic registration failed" }
                                RegistrationReadiness.Failed(RegistrationResult.RuntimeError)
                            },
                        )
                    }
                }
            }
        // AlreadyRunning and SessionNotRunning leave fusionState alone; every other failure is
        // shown as an error state.
        if (readiness is RegistrationReadiness.Failed) {
            if (readiness.reason != RegistrationResult.AlreadyRunning &&
                readiness.reason != RegistrationResult.SessionNotRunning
            ) {
                postErrorState(readiness.reason)
            }
            return CommitFailure(readiness.reason)
        }
        val request = (readiness as RegistrationReadiness.Ready).request
        // The registration task runs on the camera thread after a 6 second delay; if the handler
        // is already gone nothing is posted here.
        synchronized(sessionLock) { cameraHandler }?.postDelayed(
            PhoneFusionRegistrationTask(this, request, 1),
            6_000L,
        )
        // Suspends until the request handle completes; stopSession and returnToCoarseGuidance
        // complete it with a failure.
        return request.handle.await()
    }

    /**
     * Routes renderer output to an encoder surface; returns false without changing any field when
     * the session is not running, the surface is invalid, the overlay length is wrong or no
     * renderer exists.
     */
    override fun attachEncoderSession(
        surface: Surface,
        width: Int,
        height: Int,
        overlay: ByteArray,
        onFrame: ValueProvider,
    ): Boolean {
        synchronized(stateLock) {
            if (sessionState.value != SessionLifecycle.Running || !surface.isValid) {
                log(LogLevel.WARN, 5, null) {
                    "reject fusion encoder surface state=${sessionState.value} surfaceValid=${surface.isValid} " +
                            "size=${width}x$height visibleReady=${visibleReady.get()}"
                }
                return false
            }
            // The overlay must be exactly the length encoderOverlaySize gives for this size; a
            // null size or any other length rejects the session.
            val session =
                FusionSupport.encoderOverlaySize(width, height)
                    ?.takeIf { overlay.size == it }
                    ?.let {
                        EncoderSpec(
                        width = width,
                        height = height,
                        overlay = overlay,
                        callback = onFrame,
                    ) }
            if (session == null) {
                log(LogLevel.WARN, 5, null) {
                    "reject fusion encoder session invalid overlay=${overlay.size} " +
                            "expected=${FusionSupport.encoderOverlaySize(width, height)} " +
                            "size=${width}x$height"
                }
                return false
            }
            val api = synchronized(sessionLock) { gpuApi }
            if (api == null) {
                log(LogLevel.WARN, 5, null) { "reject fusion encoder session: GPU API unavailable" }
                return false
            }
            // Fields are stored before the surface is attached, so a frame arriving right after
            // attachment already finds its callback; encoderFrameCount restarts at zero.
            synchronized(sessionLock) {
                encoderWidth = session.width
                encoderHeight = session.height
                encoderOverlay = session.overlay
                encoderCallback = session.callback
                encoderFrameCount = 0L
            }
            // On failure the stored fields are rolled back and the surface detached, leaving the
            // renderer without an encoder.
            return runCatching { api.setEncoderSurface(surface) }.onFailure {
                synchronized(sessionLock) {
                    encoderWidth = 0
                    encoderHeight = 0
                    encoderOverlay = null
                    encoderCallback = null
                }
                runCatching { api.setEncoderSurface(null) }
                log(LogLevel.WARN, 5, it) {
                    "attach fusion encoder surface failed size=${width}x$height " +
                            "visibleReady=${visibleReady.get()}"
                }
            }.onSuccess {
                log(LogLevel.INFO, 4, null) {
                    "fusion encoder surface attached size=${width}x$height " +
                            "visibleReady=${visibleReady.get()}"
                }
            }.isSuccess
        }
    }

    /**
     * Only tears down and returns to Stopped; another startSession call is needed to run again.
     */
    override fun restartSession() {
        synchronized(stateLock) { stopSession(clearState = true) }
    }

    /**
     * Tears down in two phases: snapshot and clear the fields under the locks, then complete
     * waiters and release resources outside them, so slow closes do not block callbacks waiting
     * for sessionLock. With clearState false the state is left as it is so reportFailure can
     * replace it with Failed.
     */
    fun stopSession(clearState: Boolean) {
        // The pending capture is completed with null so requestFusionCapture returns without
        // waiting for its timeout.
        val pendingCapture =
            synchronized(encoderLock) {
                captureRequest.also { captureRequest = null }
            }
        pendingCapture?.handle?.complete(null)
        val api: DualGpuApi?
        val session: CameraCaptureSession?
        val device: CameraDevice?
        val surface: Surface?
        val texture: SurfaceTexture?
        val reader: ImageReader?
        val thread: HandlerThread?
        val registration: FusionRequest3?
        val pendingRegistration: CompletableDeferred<ModelLoadResult>?
        synchronized(sessionLock) {
            // Both tokens advance before anything is released, so any callback that checks them
            // from now on sees a stale session.
            generation += 1L
            sessionGeneration += 1L
            api = gpuApi
            session = captureSession
            device = cameraDevice
            surface = visibleSurface
            texture = visibleTexture
            reader = imageReader
            thread = cameraThread
            registration = activeSession
            pendingRegistration = inferenceScope
            gpuApi = null
            captureSession = null
            cameraDevice = null
            visibleSurface = null
            visibleTexture = null
            imageReader = null
            luminanceBuffer = null
            cameraThread = null
            cameraHandler = null
            openingVisible = false
            visibleStarted.set(false)
            visibleReady.set(false)
            activeSession = null
            irDataPending = false
            pendingIrData = null
            inferenceScope = null
            baselineCommitted = false
            infraredSize = null
            this.visibleSize = null
            targetWidth = 0
            targetHeight = 0
            encoderWidth = 0
            encoderHeight = 0
            encoderOverlay = null
            encoderCallback = null
        }
        // Waiters receive SessionStopped: the active registration through its handle and a pending
        // runInitialRegistration through the completion handle.
        registration?.handle?.complete(
            CommitFailure(RegistrationResult.SessionStopped),
        )
        pendingRegistration?.complete(
            Failed(RegistrationResult.SessionStopped),
        )
        fusionState.value = FusionLifecycle.Idle
        // Renderer callbacks are detached and the preview stopped before the camera closes; each
        // call sits in its own runCatching so one failure does not skip the rest.
        api?.runCatching { setPhoneFusionAutoRegistrationEnabled(false) }
        api?.runCatching { setCaptureCallback(null) }
        api?.runCatching { setEncoderSurface(null) }
        api?.runCatching { setUpdateCallback(null) }
        api?.runCatching { stopPreview() }
        // The capture session is stopped and closed before the device, then the reader and
        // surfaces it was writing into are released.
        session?.runCatching { stopRepeating() }
        session?.runCatching { abortCaptures() }
        session?.runCatching { close() }
        device?.runCatching { close() }
        reader?.runCatching { close() }
        surface?.runCatching { release() }
        texture?.runCatching { release() }
        // quitSafely lets messages already due run before the looper stops; those tasks then see
        // the advanced generation.
        thread?.quitSafely()
        if (clearState) {
            sessionState.value = SessionLifecycle.Stopped
        }
    }

    /**
     * Accepts one infrared frame while Starting or Running: it feeds the renderer unless a
     * registration holds the IR stream, and gives the first frame of matching length to the active
     * registration.
     */
    override fun submitIrData(data: ByteArray) {
        val registration =
            synchronized(stateLock) {
                if (sessionState.value !is SessionLifecycle.Running &&
                    sessionState.value !is SessionLifecycle.Starting
                ) {
                    return
                }
                val matched: FusionRequest3?
                val irPending: Boolean
                synchronized(sessionLock) {
                    matched = activeSession
                        ?.takeIf {
                            // Only the first frame whose length equals the registration's infrared
                            // byte count is kept, and it is copied so later changes to the
                            // caller's array do not reach the registration.
                            it.irData == null && data.size == it.infrared.byteCount
                        }
                        ?.also { it.irData = data.copyOf() }
                    irPending = irDataPending
                }
                // While a registration holds the IR stream, live frames are not forwarded;
                // returnToCoarseGuidance replays the held frame when it releases the stream.
                if (!irPending) {
                    runCatching {
                        gpuApi?.updateIrData(data)
                    }.onFailure { reportRuntimeError(it) }
                }
                matched
            }
        // Dispatch happens after stateLock is released.
        if (registration != null) {
            dispatchIrRegistration(registration)
        }
    }

    /**
     * Hands the captured frame to the worker at most once per request, and only while the request
     * is still active, has a registration handle and holds IR data.
     */
    fun dispatchIrRegistration(request: FusionRequest3) {
        val accepted =
            synchronized(sessionLock) {
                val payload = request.irData
                if (activeSession === request && !request.irDispatched &&
                    request.registrationHandle != null && payload != null
                ) {
                    // irDispatched blocks a second dispatch, and irDataPending makes submitIrData
                    // stop forwarding live frames.
                    request.irDispatched = true
                    irDataPending = true
                    pendingIrData = payload
                    fusionState.value = FusionLifecycle.IrPending
                    true
                } else {
                    false
                }
            }
        if (accepted) {
            executor.execute(PhoneFusionRegistrationTask(this, request, 0))
        }
    }

    /**
     * Clears the slot only if it still holds this request, so a late release from an older capture
     * cannot free a newer one; the handle then completes with null and a release task carrying the
     * request's generation is queued on the camera thread.
     */
    fun releaseCaptureRequest(request: CaptureRequest2) {
        if (synchronized(encoderLock) {
                if (captureRequest !== request) {
                    false
                } else {
                    captureRequest = null
                    true
                }
            }
        ) {
            request.handle.complete(null)
            synchronized(sessionLock) { cameraHandler }?.post(
                CaptureReleaseTask(
                    this,
                    request.generation,
                    2,
                ),
            )
        }
    }

    /**
     * Takes one fused frame from the renderer, returning null when the session is not running,
     * sizes are missing, no encoder size fits, another capture is in flight, arming fails or 2
     * seconds pass.
     */
    override suspend fun requestFusionCapture(): EncoderCapture? {
        val request =
            synchronized(stateLock) {
                if (sessionState.value != SessionLifecycle.Running) {
                    return null
                }
                val generation: Long
                val api: DualGpuApi?
                val targetWidth: Int
                val targetHeight: Int
                val infrared: ImageOffsets?
                val visible: ImageSize?
                synchronized(sessionLock) {
                    generation = this.generation
                    api = gpuApi
                    targetWidth = this.targetWidth
                    targetHeight = this.targetHeight
                    infrared = this.infraredSize
                    visible = this.visibleSize
                }
                if (api == null || infrared == null || visible == null) {
                    return null
                }
                // encoderSizeFor combines the display, infrared and visible sizes; a null result
                // means no capture.
                val encoderSize =
                    FusionSupport.encoderSizeFor(
                        targetWidth,
                        targetHeight,
                        infrared.width,
                        infrared.height,
                        visible.width,
                        visible.height,
                    ) ?: return null
                val created =
                    CaptureRequest2(
                        generation = generation,
                        displayWidth = targetWidth,
                        displayHeight = targetHeight,
                        infrared = infrared,
                        visible = visible,
                        encoderSize = encoderSize,
                    )
                // Only one capture may be in flight; a second call while the first is pending
                // returns null at once.
                val registered =
                    synchronized(encoderLock) {
                        if (captureRequest != null) {
                            false
                        } else {
                            captureRequest = created
                            true
                        }
                    }
                if (!registered) {
                    return null
                }
                // If arming the capture throws, the slot is released immediately so the next
                // request is not blocked.
                val failure =
                    runCatching {
                        api.setCaptureCallback(
                            ContentCaptureTask(
                                this,
                                created,
                                5,
                            ),
                        )
                        api.setCapture()
                    }.exceptionOrNull()
                if (failure != null) {
                    log(LogLevel.WARN, 5, failure) { "request fusion capture failed" }
                    releaseCaptureRequest(created)
                    return null
                }
                created
            }
        // The finally block releases the slot on success, timeout or cancellation alike;
        // releaseCaptureRequest ignores the call if the slot already moved on.
        return try {
            withTimeoutOrNull(2_000L) { request.handle.await() }
        } finally {
            releaseCaptureRequest(request)
        }
    }

    /**
     * Accepts the current coarse registration as the baseline: validates the renderer's
     * homography, commits it and enables fine registration, then moves to Monitoring and starts
     * status polling. Requires fusionState Registering and no active registration.
     */
    override fun commitBaseline(): CommitOutcome {
        var committed: ReadySession? = null
        val outcome: CommitOutcome =
            synchronized(stateLock) {
                if (sessionState.value != SessionLifecycle.Running) {
                    return CommitFailure(RegistrationResult.SessionNotRunning)
                }
                val ready =
                    synchronized(sessionLock) {
                        val infrared = infraredSize
                        val visible = visibleSize
                        val api = gpuApi
                        if (activeSession != null || fusionState.value != FusionLifecycle.Registering ||
                            infrared == null || visible == null || api == null
                        ) {
                            null
                        } else {
                            ReadySession(generation, api, infrared, visible)
                        }
                    }
                        ?: return CommitFailure(
                            synchronized(sessionLock) {
                                if (activeSession != null) {
                                    RegistrationResult.AlreadyRunning
                                } else {
                                    RegistrationResult.BaselineCommitFailed
                                }
                            },
                        )
                // Declared outside runCatching so the success branch can return the very matrix
                // that was validated.
                var homography: DoubleArray? = null
                val rejection =
                    runCatching {
                        val matrix = ready.gpuApi.getPhoneFusionHomography()
                        homography = matrix
                        when {
                            // An invalid matrix is rejected before committing, so a bad estimate
                            // never becomes the baseline.
                            !FusionSupport.isValidHomography(matrix) -> RegistrationResult.BaselineCommitFailed
                            !ready.gpuApi.commitPhoneFusionInitialCalibrationAndEnableAutoRegistration() ->
                                RegistrationResult.BaselineCommitFailed
                            else -> {
                                ready.gpuApi.setPhoneFusionFineEnabled(true)
                                ready.gpuApi.setPhoneFusionFineActive(true)
                                null
                            }
                        }
                    }.getOrElse { failure ->
                        log(LogLevel.ERROR, 6, failure) { "commit phone fusion baseline failed" }
                        // After an exception, automatic and fine registration are switched off on
                        // a best-effort basis so the renderer is not left half enabled.
                        runCatching {
                            ready.gpuApi.setPhoneFusionAutoRegistrationEnabled(false)
                            ready.gpuApi.setPhoneFusionFineActive(false)
                        }
                        RegistrationResult.RuntimeError
                    }
                if (rejection != null) {
                    CommitFailure(rejection)
                } else {
                    // The renderer calls ran without sessionLock, so the session is checked again;
                    // a stop, restart or state change meanwhile turns the commit into
                    // SessionStopped.
                    val monitoring =
                        synchronized(sessionLock) {
                            if (ready.generation != generation || gpuApi !== ready.gpuApi ||
                                fusionState.value != FusionLifecycle.Registering
                            ) {
                                false
                            } else {
                                fusionState.value =
                                    FusionLifecycle.Monitoring(FusionPhase.Monitoring)
                                irDataPending = false
                                pendingIrData = null
                                true
                            }
                        }
                    // Undoes the renderer enablement because the session it was meant for is gone.
                    if (!monitoring) {
                        runCatching {
                            ready.gpuApi.setPhoneFusionAutoRegistrationEnabled(false)
                            ready.gpuApi.setPhoneFusionFineActive(false)
                        }
                        CommitFailure(RegistrationResult.SessionStopped)
                    } else {
                        committed = ready
                        // The homography goes back to the caller as a list of its values.
                        CommitSuccess(requireNotNull(homography).toList())
                    }
                }
            }
        // The status poller is posted after stateLock is released and only after a successful
        // commit.
        committed?.also { ready ->
            val handler = synchronized(sessionLock) { cameraHandler }
            handler?.post(
                PhoneFusionStatusPoller(
                    this,
                    handler,
                    ready.generation,
                    ready.gpuApi,
                ),
            )
        }
        return outcome
    }

    /**
     * Reapplies a saved homography as the baseline: resets registration, sets the matrix as the
     * coarse homography with an identity manual transform, commits and enables fine registration,
     * then moves to Monitoring. Requires a committed baseline, fusionState Baseline and no active
     * registration.
     */
    override fun restoreBaseline(matrix: DoubleArray): CommitOutcome {
        // The matrix is checked before any lock is taken.
        if (!FusionSupport.isValidHomography(matrix)) {
            return CommitFailure(RegistrationResult.BaselineCommitFailed)
        }
        var restored: ReadySession? = null
        val outcome: CommitOutcome =
            synchronized(stateLock) {
                if (sessionState.value != SessionLifecycle.Running) {
                    return CommitFailure(RegistrationResult.SessionNotRunning)
                }
                val ready =
                    synchronized(sessionLock) {
                        val api = gpuApi
                        if (api == null || activeSession != null || !baselineCommitted ||
                            fusionState.value != FusionLifecycle.Baseline
                        ) {
                            null
                        } else {
                            // Raised before the size checks, so even a session missing its sizes
                            // invalidates older registration tokens.
                            sessionGeneration += 1L
                            val infrared = infraredSize
                                ?: return CommitFailure(RegistrationResult.BaselineCommitFailed)
                            val visible = visibleSize
                                ?: return CommitFailure(RegistrationResult.BaselineCommitFailed)
                            ReadySession(
                                generation,
                                api,
                                infrared,
                                visible,
                            )
                        }
                    } ?: return CommitFailure(RegistrationResult.BaselineCommitFailed)
                val rejection =
                    runCatching {
                        ready.gpuApi.setPhoneFusionAutoRegistrationEnabled(false)
                        ready.gpuApi.setPhoneFusionFineActive(false)
                        ready.gpuApi.resetPhoneFusionRegistration()
                        // A copy is passed so later changes to the caller's array do not reach the
                        // renderer.
                        ready.gpuApi.setPhoneFusionCoarseHomography(matrix.copyOf())
                        applyManualTransform(
                            ready.gpuApi,
                            0.0,
                            0.0,
                            0.0,
                            1.0,
                        )
                        if (!ready.gpuApi.commitPhoneFusionInitialCalibrationAndEnableAutoRegistration()) {
                            RegistrationResult.BaselineCommitFailed
                        } else {
                            ready.gpuApi.setPhoneFusionFineEnabled(true)
                            ready.gpuApi.setPhoneFusionFineActive(true)
                            null
                        }
                    }.getOrElse { failure ->
                        log(LogLevel.ERROR, 6, failure) { "restore phone fusion baseline failed" }
                        RegistrationResult.RuntimeError
                    }
                // Unlike commitBaseline, a restore failure is also shown as an error state.
                if (rejection != null) {
                    postErrorState(rejection)
                    CommitFailure(rejection)
                } else {
                    val monitoring =
                        synchronized(sessionLock) {
                            // No fusionState check here, only that the session and renderer are
                            // unchanged since the renderer calls.
                            if (ready.generation != generation || gpuApi !== ready.gpuApi) {
                                false
                            } else {
                                irDataPending = false
                                pendingIrData = null
                                fusionState.value =
                                    FusionLifecycle.Monitoring(FusionPhase.Monitoring)
                                true
                            }
                        }
                    if (monitoring) {
                        restored = ready
                        CommitApplied
                    } else {
                        CommitFailure(RegistrationResult.SessionStopped)
                    }
                }
            }
        restored?.also { ready ->
            val handler = synchronized(sessionLock) { cameraHandler }
            handler?.post(
                PhoneFusionStatusPoller(
                    this,
                    handler,
                    ready.generation,
                    ready.gpuApi,
                ),
            )
        }
        return outcome
    }

    /**
     * Cancels any registration in progress and returns the renderer to coarse guidance by
     * switching off automatic and fine registration and resetting the manual transform. Returns
     * quietly when the session is not running or has no renderer.
     */
    override fun returnToCoarseGuidance() {
        val cancelled =
            synchronized(stateLock) {
                if (sessionState.value != SessionLifecycle.Running) {
                    return
                }
                val api: DualGpuApi
                val token: Long
                val activeGeneration: Long
                val active: FusionRequest3?
                synchronized(sessionLock) {
                    api = gpuApi ?: return
                    // A fresh token taken now lets the final state write detect a later start,
                    // stop or registration.
                    sessionGeneration += 1L
                    token = sessionGeneration
                    active = activeSession
                    activeSession = null
                    activeGeneration = generation
                }
                // The frame held for registration is replayed to the renderer only if a
                // registration still holds the IR stream.
                val latestIrData: ByteArray? =
                    synchronized(sessionLock) { pendingIrData?.takeIf { irDataPending } }
                var pendingIrFailure = false
                val effects =
                    runCatching {
                        api.setPhoneFusionAutoRegistrationEnabled(false)
                        api.setPhoneFusionFineActive(false)
                        applyManualTransform(api, 0.0, 0.0, 0.0, 1.0)
                        latestIrData?.let(api::updateIrData)
                        null
                    }.getOrElse { exception ->
                        pendingIrFailure = true
                        RegistrationResult.RuntimeError to exception
                    }
                var applied = false
                synchronized(sessionLock) {
                    // State is written only if nothing superseded this call: Error on failure,
                    // else Baseline if one was committed, else Coarse.
                    if (activeGeneration == generation && token == sessionGeneration &&
                        gpuApi === api
                    ) {
                        irDataPending = false
                        pendingIrData = null
                        fusionState.value =
                            when {
                                effects != null -> FusionLifecycle.Error(effects.first)
                                baselineCommitted -> FusionLifecycle.Baseline
                                else -> FusionLifecycle.Coarse
                            }
                        applied = true
                    }
                }
                // The failure is logged only when this call still owned the state.
                if (pendingIrFailure && applied) {
                    log(LogLevel.ERROR, 6, effects?.second) {
                        "return to coarse registration guidance failed"
                    }
                }
                active
            }
        // The cancelled registration's waiter receives Cancelled after the locks are released.
        cancelled?.handle?.complete(
            CommitFailure(RegistrationResult.Cancelled),
        )
    }

    /**
     * Copies an asset into private storage by writing a temporary file, syncing it to disk and
     * renaming it onto the target, so readers never see a partly written model. The name keeps
     * only the part after the last slash: models/a.bin becomes a.bin, and a path without a slash
     * is used as is.
     */
    @Throws(IOException::class)
    override fun copyModelToFiles(assetPath: String): File {
        val directory = File(context.filesDir, "phone_fusion_models")
        if (!directory.isDirectory && !directory.mkdirs()) {
            throw IOException("cannot create phone fusion model directory")
        }
        val fileName = assetPath.substringAfterLast('/', assetPath)
        val target = File(directory, fileName)
        val temporary = File(directory, "$fileName.tmp")
        try {
            context.assets.open(assetPath).use { input ->
                temporary.outputStream().use { output ->
                    input.copyTo(output, 64 * 1024)
                    output.flush()
                    output.fd.sync()
                }
            }
            // The existing target is deleted before the rename; if deletion fails, the old model
            // stays in place and an exception is thrown.
            if (target.exists() && !target.delete()) {
                throw IOException("cannot replace phone fusion model")
            }
            if (!temporary.renameTo(target)) {
                throw IOException("cannot publish phone fusion model")
            }
        } finally {
            // Removes the temporary file after any failure; after a successful rename it no longer
            // exists.
            if (temporary.exists()) {
            temporary.delete()
            }
        }
        return target
    }

    /**
     * Uses the current generation, so the check in reportFailure passes unless the session changes
     * in between.
     */
    fun reportRuntimeError(error: Throwable) {
        reportFailure(
            synchronized(sessionLock) { generation },
            CameraErrorCode.RuntimeError,
            error,
        )
    }

    /**
     * Ignores reports tagged with an older generation; otherwise stops the session without
     * publishing Stopped, then sets Failed with the reason.
     */
    fun reportFailure(generation: Long, reason: CameraErrorCode, error: Throwable?) {
        // The parameter shadows the field, so this.generation reads the current value.
        if (synchronized(sessionLock) { generation != this.generation }) {
            return
        }
        log(LogLevel.ERROR, 6, error) {
            "dual GPU session failed generation=$generation reason=$reason " +
                    "state=${sessionState.value} visibleReady=${visibleReady.get()}"
        }
        stopSession(clearState = false)
        sessionState.value = SessionLifecycle.Failed(reason)
    }

    /**
     * Copies the luma plane of a frame that must match the visible size and throws if the plane
     * layout does not fit; for 1440x1080 the buffer holds 1,555,200 bytes.
     */
    fun extractLuminance(image: Image, visibleSize: ImageSize): ByteArray {
        require(image.width == visibleSize.width && image.height == visibleSize.height)
        val byteCount = image.height * image.width
        // Reuse the luminance buffer while the frame size stays the same.
        val luminance =
            synchronized(sessionLock) {
                luminanceBuffer?.takeIf { it.size == byteCount }
                    ?: ByteArray(byteCount).also { luminanceBuffer = it }
            }
        check(copyPlane(image.planes[0], image.width, image.height, luminance, 0))
        return luminance
    }

    /**
     * True only while the request is the active one and neither token nor renderer has changed
     * since the request was created.
     */
    fun isActiveRegistration(request: FusionRequest3): Boolean =
        synchronized(sessionLock) {
            activeSession === request && request.generation == generation &&
                request.sessionGeneration == sessionGeneration && gpuApi === request.gpuApi
        }

    /**
     * Opens the camera on the camera thread if the generation is still current and a renderer
     * exists. CAMERA_IN_USE or MAX_CAMERAS_IN_USE is retried every 100 ms while attempt is below
     * 10; other access errors, exhausted retries and a denied permission go to postFailure.
     */
    fun openVisibleCamera(
        generation: Long,
        cameraId: String,
        textureSurface: Surface,
        yuvSurface: Surface,
        attempt: Int,
    ) {
        val current = synchronized(sessionLock) { generation == this.generation && gpuApi != null }
        if (!current) {
            return
        }
        try {
            val manager = cameraManager
            val callback = VisibleCameraStateCallback(this, generation, cameraId, textureSurface, yuvSurface, attempt)
            val handler = synchronized(sessionLock) { cameraHandler }
            manager.openCamera(cameraId, callback, handler)
        } catch (e: CameraAccessException) {
            val busy = e.reason == CameraAccessException.CAMERA_IN_USE ||
                e.reason == CameraAccessException.MAX_CAMERAS_IN_USE
            // A retry that cannot be posted, for example after a stop, falls through to
            // postFailure, and reportFailure then ignores it when the generation is stale.
            if (busy && attempt < 10 &&
                retryOpenCamera(generation, cameraId, textureSurface, yuvSurface, attempt + 1)
            ) {
                return
            }
            postFailure(generation, if (busy) CameraErrorCode.CameraInUse else CameraErrorCode.RuntimeError, e)
        } catch (e: SecurityException) {
            postFailure(generation, CameraErrorCode.CameraPermissionDenied, e)
        }
    }

    /**
     * Moves failure handling onto the camera thread when one exists; otherwise reports directly
     * under stateLock.
     */
    fun postFailure(generation: Long, reason: CameraErrorCode, error: Throwable?) {
        log(LogLevel.ERROR, 6, error) {
            "post GPU failure generation=$generation reason=$reason state=${sessionState.value}"
        }
        val handler = synchronized(sessionLock) { cameraHandler }
        if (handler == null) {
            synchronized(stateLock) {
                reportFailure(generation, reason, error)
            }
            return
        }
        handler.post(FailureReportTask(this, generation, reason, error))
    }

    /**
     * Shows a registration error only while a renderer exists and the session is Starting or
     * Running, so a stopped session keeps its Idle fusion state.
     */
    fun postErrorState(reason: RegistrationResult) {
        synchronized(sessionLock) {
            if (gpuApi != null &&
                (sessionState.value == SessionLifecycle.Running || sessionState.value == SessionLifecycle.Starting)
            ) {
                fusionState.value = FusionLifecycle.Error(reason)
            }
        }
    }

    /**
     * Returns the first back camera, in id order, that offers a size usable both as SurfaceTexture
     * and as YUV_420_888 output, with even sides and within 2% of 4:3; throws when no camera
     * qualifies.
     */
    @Throws(CameraAccessException::class)
    fun pickVisibleCameraSize(): VisibleCameraSelection {
        for (cameraId in cameraManager.cameraIdList) {
            val characteristics = cameraManager.getCameraCharacteristics(cameraId)
            // Cameras that report no lens facing are skipped.
            val lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                val surfaceSizes =
                    (map?.getOutputSizes(SurfaceTexture::class.java) ?: emptyArray<Size>())
                        .map { ImageSize(it.width, it.height) }
                // 1440x1080 has an aspect error of 0 and passes; 1920x1080 gives 1.7778 / 1.3333 -
                // 1 = 0.333 and is dropped. Even sides keep the half-size chroma planes used by
                // extractYuv exact.
                val yuvSizes =
                    (map?.getOutputSizes(ImageFormat.YUV_420_888) ?: emptyArray<Size>())
                        .map { ImageSize(it.width, it.height) }
                        .toSet()
                // Smallest 4:3 aspect error wins; ties go to the size closest to the preferred one.
                val selected =
                    surfaceSizes.asSequence()
                        .filter { it in yuvSizes }
                        .distinct()
                        .map { it to Math.abs(it.width.toDouble() / it.height / (4.0 / 3.0) - 1.0) }
                        .filter { (size, aspectError) ->
                            size.width % 2 == 0 && size.height % 2 == 0 && aspectError <= 0.02
                        }
                        .minWithOrNull(
                            compareBy<Pair<ImageSize, Double>>(
                                { it.second },
                                { FusionSupport.distanceFromPreferred(it.first) },
                            ),
                        )
                        ?.first
                if (selected != null) {
                    log(LogLevel.INFO, 4, null) {
                        "visible camera size selected camera=$cameraId preferred=1440x1080 " +
                                "selected=${selected.width}x${selected.height} aspectError=" +
                                Math.abs(selected.width.toDouble() / selected.height / 1.3333333333333333 - 1.0)
                    }
                    return VisibleCameraSelection(cameraId, selected)
                }
                // A back camera without a match is logged and the search continues with the next
                // camera.
                log(LogLevel.WARN, 5, null) {
                    "back camera has no common OES+YUV size near 4:3 camera=$cameraId"
                }
            }
        }
        error("no back camera supports a common even OES+YUV size within 2.0% of 4:3")
    }

    /**
     * Computes horizontal and vertical angles with the pinhole formula 2 * atan(size / (2 *
     * focal)), using the first finite positive focal length; any missing or invalid value throws.
     * A 6.4 mm wide sensor with a 4.8 mm lens gives 2 * atan(0.667), about 67.4 degrees.
     */
    @Throws(CameraAccessException::class)
    fun readVisibleFov(cameraId: String): FieldOfView {
        val characteristics = cameraManager.getCameraCharacteristics(cameraId)
        val physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
            ?: error("visible camera physical sensor size unavailable")
        val focalLength = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
            ?.firstOrNull { it.isFinite() && it > 0.0f }
            ?: error("visible camera focal length unavailable")
        val sensorWidth = physicalSize.width.toDouble()
        val sensorHeight = physicalSize.height.toDouble()
        val focal = focalLength.toDouble()
        val fov =
            if (sensorWidth.isFinite() && sensorWidth > 0.0 && sensorHeight.isFinite() && sensorHeight > 0.0 &&
                focal.isFinite() && focal > 0.0
            ) {
                val doubleFocal = focal * 2.0
                FieldOfView(
                    Math.toDegrees(Math.atan(sensorWidth / doubleFocal) * 2.0),
                    Math.toDegrees(Math.atan(sensorHeight / doubleFocal) * 2.0),
                )
            } else {
                null
            }
        return fov ?: error("visible camera FOV metadata invalid")
    }

    /**
     * Schedules another open 100 ms later on the camera thread; returns false when the generation
     * is stale, the renderer is gone or the post fails, so the caller reports the error instead.
     */
    fun retryOpenCamera(
        generation: Long,
        cameraId: String,
        textureSurface: Surface,
        yuvSurface: Surface,
        attempt: Int,
    ): Boolean {
        val handler =
            synchronized(sessionLock) {
                cameraHandler.takeIf { generation == this.generation && gpuApi != null }
            }
        if (handler == null) {
            return false
        }
        log(LogLevel.INFO, 4, null) { "visible camera busy, retry=$attempt/10" }
        return handler.postDelayed(
            { openVisibleCamera(generation, cameraId, textureSurface, yuvSurface, attempt) },
            100L,
        )
    }

    /**
     * Among ranges that contain 25 fps, picks the one with the highest lower bound: from [15,30],
     * [25,25] and [30,30] it returns [25,25]. Returns null when no range contains 25.
     */
    @Throws(CameraAccessException::class)
    fun selectFpsRange(cameraId: String): Range<Int>? {
        val ranges = cameraManager.getCameraCharacteristics(cameraId)
            .get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) ?: emptyArray()
        return ranges.filter { it.contains(25) }.maxByOrNull { it.lower }
    }

    /**
     * Applies a setting to the live renderer; does nothing without one, and a renderer exception
     * fails the session.
     */
    fun updateSetting(setting: FusionSetting) {
        synchronized(stateLock) {
            runCatching {
                gpuApi?.let { FusionSupport.applySetting(it, setting) }
            }.exceptionOrNull()?.let { reportRuntimeError(it) }
        }
    }

    fun updateOrientation(ispRotation: Int, mirrorX: Boolean, flipVertical: Boolean) {
        synchronized(stateLock) {
            // Same bit layout as in startSession; the log line below is written even when no
            // renderer is active.
            val mirrorFlip = (if (flipVertical) 2 else 0) or (if (mirrorX) 1 else 0)
            val rotate: DualCommonParams.RotateParam = FusionSupport.rotateParam(ispRotation)
            runCatching {
                gpuApi?.let { api ->
                    api.rotate(rotate)
                    api.mirrorFlip(mirrorFlip)
                }
                log(LogLevel.INFO, 4, null) {
                    "GPU output orientation updated ispAbsoluteDegrees=$ispRotation " +
                            "vendorRotateEnumValue=${rotate.value} mirrorX=$mirrorX " +
                            "flipVertical=$flipVertical vendorMirrorFlip=$mirrorFlip active=${gpuApi != null}"
                }
            }.exceptionOrNull()?.let { reportRuntimeError(it) }
        }
    }

    /**
     * An invalid key is only logged, unlike startSession, which then sets a fallback key; a
     * renderer exception fails the session.
     */
    fun updatePseudoColor(key: PseudoColorKey) {
        synchronized(stateLock) {
            val api = gpuApi
            if (api != null) {
                runCatching {
                    if (FusionSupport.applyPseudoColor(api, key)) {
                        log(LogLevel.INFO, 4, null) { "GPU pseudo color updated key=${key.key}" }
                    } else {
                        log(LogLevel.WARN, 5, null) { "ignore invalid GPU pseudo color key=${key.key}" }
                    }
                }.exceptionOrNull()?.let { reportRuntimeError(it) }
            }
        }
    }

    /**
     * The message lambda is evaluated only when logging is enabled at this priority, and inlining
     * means no lambda object is created per call.
     */
    private inline fun log(level: LogLevel, priority: Int, error: Throwable?, message: () -> String) {
        val minimum = AppLog.config.minimumLevel
        if (minimum != LogLevel.NONE && priority >= minimum.priority) {
            LogDispatcher.write(level, "DualGpu", message(), error)
        }
    }

    companion object {
        /**
         * Builds the visible camera's outputs for one generation, a SurfaceTexture on the
         * renderer's texture id and a three-image YUV reader, both calling back on the camera
         * thread, then posts the camera open task. Any exception becomes a RuntimeError failure
         * for that generation.
         */
        @JvmStatic
        fun startVisibleCamera(
            controller: PhoneFusionController,
            generation: Long,
            cameraId: String,
            visibleSize: ImageSize,
            api: DualGpuApi,
        ) {
            // Only the first frame callback of a generation opens the visible camera.
            val claimed =
                synchronized(controller.sessionLock) {
                    if (generation == controller.generation && !controller.openingVisible) {
                        controller.openingVisible = true
                        true
                    } else {
                        false
                    }
                }
            if (!claimed) {
                return
            }
            try {
                // The texture id is read under the lock and only while this renderer is still
                // current; a stale call returns here.
                val textureId =
                    synchronized(controller.sessionLock) {
                        if (generation == controller.generation && controller.gpuApi === api) {
                            controller.visibleReady.set(false)
                            api.getVLCameraID()
                        } else {
                            null
                        }
                    } ?: return
                // A texture id of zero or less is treated as invalid.
                if (textureId <= 0) {
                    throw IllegalStateException("invalid visible OES texture id")
                }
                api.setPhoneFusionVisibleTextureReady(false)
                val handler = synchronized(controller.sessionLock) { controller.cameraHandler }
                    ?: throw IllegalStateException("camera handler unavailable")
                // The default buffer size makes the camera write frames at the visible size into
                // this texture.
                val texture = SurfaceTexture(textureId)
                texture.setDefaultBufferSize(visibleSize.width, visibleSize.height)
                texture.setOnFrameAvailableListener(
                    VisibleFrameListener(controller, texture, generation, api, cameraId),
                    handler,
                )
                val textureSurface = Surface(texture)
                // Up to three images can be held at once; YUV frames and texture frames both
                // arrive on the camera handler.
                val reader = ImageReader.newInstance(visibleSize.width, visibleSize.height, ImageFormat.YUV_420_888, 3)
                reader.setOnImageAvailableListener(VisibleImageListener(controller, generation), handler)
                val yuvSurface = reader.surface
                // If a stop happened while these were built, they are released here because
                // stopSession could not see them; otherwise publishing them lets stopSession
                // release them.
                synchronized(controller.sessionLock) {
                    if (generation != controller.generation) {
                        reader.close()
                        textureSurface.release()
                        texture.release()
                        return
                    }
                    controller.visibleTexture = texture
                    controller.visibleSurface = textureSurface
                    controller.imageReader = reader
                    controller.readerSurface = yuvSurface
                }
                // Opening runs in a posted task, on the camera thread, after this setup returns.
                handler.post(FusionCameraTask(controller, generation, cameraId, textureSurface, yuvSurface))
            } catch (e: Throwable) {
                controller.postFailure(generation, CameraErrorCode.RuntimeError, e)
            }
        }

        /**
         * Sanitizes a transform before sending it: non-finite values become the identity parts,
         * and scale is clamped to 0.5..2.0, so 3.0 becomes 2.0 and NaN becomes 1.0.
         */
        @JvmStatic
        fun applyManualTransform(
            api: DualGpuApi,
            translateX: Double,
            translateY: Double,
            rotation: Double,
            scale: Double,
        ) {
            api.setPhoneFusionManualTransform(
                translateX.takeIf { it.isFinite() } ?: 0.0,
                translateY.takeIf { it.isFinite() } ?: 0.0,
                rotation.takeIf { it.isFinite() } ?: 0.0,
                scale.takeIf { it.isFinite() }?.coerceIn(0.5, 2.0) ?: 1.0,
            )
        }

        // Copies one image plane row by row into the destination, honouring row and pixel strides.
        @JvmStatic
        fun copyPlane(plane: Image.Plane, width: Int, height: Int, destination: ByteArray, offset: Int): Boolean {
            // Returns false instead of reading past the buffer when strides, sizes or the
            // destination range do not fit.
            val buffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride
            if (rowStride > 0 && pixelStride > 0 && width > 0 && height > 0) {
                val rowWidth = width.toLong()
                if (offset >= 0 && offset + height * rowWidth <= destination.size) {
                    // The duplicate has its own position, so moving it leaves the image's buffer
                    // untouched.
                    val source = buffer.duplicate()
                    val start = source.position()
                    val limit = source.limit()
                    var out = offset
                    for (row in 0 until height) {
                        val base = start.toLong()
                        // With rowStride 8, pixelStride 2 and width 4, row 1 spans offsets 8 to 14
                        // from the start, and 14 must lie below the limit.
                        val rowStart = row.toLong() * rowStride + base
                        val stride = pixelStride.toLong()
                        val rowEnd = (rowWidth - 1L) * stride + rowStart
                        if (rowStart < base) {
                            return false
                        }
                        if (rowEnd >= limit) {
                            return false
                        }
                        // Tightly packed rows are copied with one bulk get; otherwise every
                        // pixelStride-th byte is read by absolute index.
                        if (pixelStride == 1) {
                            (source as Buffer).position(rowStart.toInt())
                            source.get(destination, out, width)
                            out += width
                        } else {
                            var column = 0
                            while (column < width) {
                                destination[out] = source.get((column * stride + rowStart).toInt())
                                column++
                                out++
                            }
                        }
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Describes sizes and layout for createPreview: infrared and display sizes from the
         * request, visible size from the chosen camera, the same rotation as startSession, phone
         * fusion and visible texture preview on, no model path, infrared 2x zoom off and a
         * vertical infrared-visible layout.
         */
        @JvmStatic
        fun buildDualGpuParam(request: FusionRequest2, visibleSize: ImageSize): DualGpuParam {
            val param = DualGpuParam()
            param.setIrWidth(request.infraredWidth)
            param.setIrHeight(request.infraredHeight)
            param.setVlWidth(visibleSize.width)
            param.setVlHeight(visibleSize.height)
            param.setSurfaceWidth(request.displayWidth)
            param.setSurfaceHeight(request.displayHeight)
            param.setRotate(FusionSupport.rotateParam(request.ispRotation).value)
            param.setPreviewVlTextureEnable(true)
            param.setPhoneFusionEnable(true)
            param.setAutoAlignMnnPath(null)
            param.setIrZoomX2Enable(false)
            param.setIrVlLocation(DualCommonParams.IrVlLocation.VERTICAL)
            return param
        }

        // Packs a YUV_420_888 image into planar I420 bytes.
        @JvmStatic
        fun extractYuv(image: Image, visibleSize: ImageSize): ByteArray {
            // The size must match the visible size, and the image must have three planes, as
            // YUV_420_888 does.
            require(image.width == visibleSize.width && image.height == visibleSize.height)
            require(image.planes.size == 3)
            // For 1440x1080 the luma takes 1,555,200 bytes and each 720x540 chroma plane 388,800,
            // for 2,332,800 in total.
            val frame = ByteArray(image.height * image.width * 3 / 2)
            val chromaWidth = image.width / 2
            val chromaHeight = image.height / 2
            val lumaSize = image.height * image.width
            check(copyPlane(image.planes[0], image.width, image.height, frame, 0))
            // In YUV_420_888 plane 1 is U and plane 2 is V, so U follows the luma and V follows U,
            // the I420 order.
            check(copyPlane(image.planes[1], chromaWidth, chromaHeight, frame, lumaSize))
            check(copyPlane(image.planes[2], chromaWidth, chromaHeight, frame, chromaWidth * chromaHeight + lumaSize))
            return frame
        }
    }
}
