package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The live preview screen's view model: its state under the names its callers use (g, uiState:
 * one flow) over the preview repository, whose events (the rendered frame with its markers) it
 * shows; photos are taken through the capture store (pageStore).
 */
class PreviewViewModel(val repository: PreviewRepository, val pageStore: PageStore) : AbstractBase() {
    @JvmField val g = j55(PreviewUiState())
    @JvmField val uiState: j55 = g
    /** ViewModelAction's and the preview start's name for the state: [g]'s own flow, typed. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val _uiState: MutableStateFlow<PreviewUiState> = g.flow as MutableStateFlow<PreviewUiState>

    /** When the last manual shutter click was taken (elapsed realtime), 0 before the first. */
    @JvmField var lastShutterMillis: Long = 0L

    /** The camera the source and range controls drive. */
    val controller: PreviewRepository get() = repository

    /** One-off events of the source controls (SourceSwitchedEvent, SourceSwitchFailedEvent). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, 8)

    /** Whether the orientation is locked, and the rotation it returns to. */
    val orientationLock = OrientationLock()

    /** The rotation last applied by the orientation lock. */
    var lastRotation: Int? = null

    /** Id of the latest reload; a wait started for an older one leaves the state alone. */
    @Volatile var currentId: Int = 0

    /** Waits for a fresh preview frame again (AppLifecycleCoroutine 4 clears the flag when it comes). */
    fun reload() {
        val id = ++currentId
        g.update { (it as PreviewUiState).copy(awaitingFreshPreviewFrame = true) }
        viewModelScope.launch { AppLifecycleCoroutine(4, this@PreviewViewModel, id) }
    }

    // What the preview's collectors (PreviewStateHandler) read and write.

    /** The repository under the collectors' names. */
    val previewRepository: PreviewRepository get() = repository
    val deviceRepository: PreviewRepository get() = repository

    /** The state the collectors keep: the screen state of [g] with their own values; what they write to it lands in [g]. */
    val state: MutableStateFlow<PreviewViewState> = PreviewViewStateFlow(_uiState)

    /** The fusion stream the palettes and the sensor size go to. */
    val stream: PreviewStream by lazy { PreviewStream(repository.fusionController) }

    /** The session of the last settings applied; null before the first. */
    var sessionId: Int? = null
    /** Settings staged by a change of the user's, awaited back from the store before others apply. */
    var stagedSettings: CameraSettings? = null
    /** Settings held back while a change is being debounced; stored settings wait meanwhile. */
    var inlineDebouncedSettings: CameraSettings? = null
    /** A mode transition is under way. */
    var transitioning: Boolean = false
    /** A torch change asked for and not yet reported back. */
    val flashFlow = MutableStateFlow<Boolean?>(null)
    var flags = PreviewFlags(false, false)
    val secondaryFlag = MutableStateFlow(false)
    var updatePending: Boolean = false
    var collectJob: Job? = null
    var recordingRequested: Boolean = false
    /** Frame events for the preview's consumers (a reset among them). */
    val frameChannel = Channel<Any?>(Channel.CONFLATED)
    /** Serialises the preview's effects (a reset, post effects). */
    val effectMutex = Mutex()

    /** A preview session is running. */
    fun isSessionReady(): Boolean = repository.previewActive

    /** The preview's switch turned on (ActionDispatcher3 case 7) asks for a fresh frame, as a trigger does (guessed from the call). */
    fun G() = reload()

    /** A trigger asks for a fresh frame. */
    fun onTrigger() = reload()

    /** Takes [settings] into the state and hands them to the fusion stream. */
    fun applySettings(settings: CameraSettings, capability: DeviceImagingCapability) {
        val supported = settings.merge(capability)
        state.update { it.copy(settings = supported) }
        repository.fusionController.applyConfig(supported)
    }

    /** Selects the palette in the device repository; the screen shows it selected. */
    fun applyMode(mode: CameraMode) {
        repository.dispatcher.applyMode(mode)
        state.update { it.copy(selectedPalette = mode) }
    }

    /** Stops a recording left running (when [recording]) and shows the state not recording. */
    suspend fun syncRecordingState(recording: Boolean, flush: Boolean) {
        if (recording && repository.recording) repository.stopRecording()
        state.update { it.copy(isRecording = false) }
    }

    /** Applies the brightness and contrast in the state to the frames again. */
    suspend fun applyPostEffects() {
        val current = state.value
        repository.setBrightness(current.brightnessIntensity)
        repository.setContrast(current.contrastLevel)
    }

    suspend fun resetPreview() {
        repository.resetPreview()
    }

    // What the store actions (StoreActionContinuation) read and call.

    /** The screen state, typed. */
    @Suppress("UNCHECKED_CAST")
    val settingsState: kotlinx.coroutines.flow.StateFlow<PreviewUiState>
        get() = g as kotlinx.coroutines.flow.StateFlow<PreviewUiState>

    var mirrorEnabled: Boolean = false
    /** Global temperature shown (the store action's flag). */
    val brightnessFlow = MutableStateFlow(false)
    val sessionController: SessionController get() = repository.cameraSession
    val fusionController: StreamController get() = repository.fusionController

    /** Rotates the stream's picture to [degrees], mirrored when [mirror]; the frames rendered are mirrored when [mirror]. */
    fun setRotation(degrees: Int, mirror: Boolean) {
        repository.fusionController.setRotation(degrees, mirror, false)
        repository.setMirror(mirror)
    }

    fun isEnhancementAvailable(): Boolean = repository.isEnhancedAvailable()

    fun setMode(mode: CameraMode) = applyMode(mode)

    // What the preview start (StartPreviewCoroutine) reads and calls.

    /** A start ran to its end; a repeat start only reapplies rotation and mirror. */
    var previewReady: Boolean = false
    /** The device repository with its flows typed. */
    val deviceRepo: PreviewDevice by lazy { PreviewDevice(repository.dispatcher) }
    /** Serialises the starts. */
    val lock = Mutex()
    /** Bumped by each start asked for; a start of an older generation gives way. */
    var generation: Int = 0
    /** The running parameter job of the last start. */
    var startJob: Job? = null
    /** The stored rotation and palette. */
    val source: PreviewSource by lazy { PreviewSource(repository.cameraSession.host) }
    /** Frames were asked for since the last start. */
    var frameStarted: Boolean = false
    /** The preview's rotation stays as it is (no new target from the stored rotation). */
    var sizeLocked: Boolean = false
    val sizing = PreviewSizing()
    /** A rotation asked for before the start; it wins over the others. */
    var pendingSize: Int? = null
    /** The layout the preview runs on. */
    val baseLayout = BaseLayout(0)

    /** The device was stopped under an open session: the next start sets the preview up again. */
    suspend fun prepareDevice() {
        previewReady = false
        repository.resetPreview()
    }

    /** Rotates and mirrors the stream as the state says. */
    fun restoreSettings(rotateDegrees: Int, mirror: Boolean) {
        mirrorEnabled = mirror
        setRotation(rotateDegrees, mirror)
    }

    /** A new session: the settings staged for the last one no longer apply. */
    fun initPreviewSession() {
        sessionId = null
        stagedSettings = null
        inlineDebouncedSettings = null
        frameStarted = false
    }

    /** Hands the state's fusion settings to the stream. */
    fun updatePipeline() {
        repository.fusionController.applyConfig(_uiState.value.fusionConfig)
    }

    /** Sets the device's temperature scene to the state's. */
    suspend fun refreshPreviewState() {
        repository.setTempScene(_uiState.value.tempSceneMode)
    }

    /** Applies the state's brightness and contrast to the frames. */
    suspend fun applyDefaults() = applyPostEffects()

    fun applyFusion(settings: CameraSettings, capability: DeviceImagingCapability) = applySettings(settings, capability)

    /** Once the first frame of this start came, hands the state's zoom to the repository unless a newer start began. */
    suspend fun animateParams(startGeneration: Int) {
        repository.frameEvents.filterNotNull().first()
        if (startGeneration != generation) return
        repository.setZoomLevel(_uiState.value.digitalZoomScale)
    }

    // What the screen (devices/preview) calls.

    init {
        viewModelScope.launch { collectFrames() }
        // The stored temperature unit (the parameters screen's): the readings shown, the markers' among them, in it.
        viewModelScope.launch {
            repository.cameraSession.temperatureUnit.collect { unit ->
                _uiState.update { state -> state.with(temperatureUnit = unit).let { shown -> shown.previewData?.let { shown.showing(it) } ?: shown } }
            }
        }
        // The stored brightness and contrast (store actions 8 and 9 write them) and watermark (setWatermark) reach the
        // state through the preview's collectors.
        viewModelScope.launch { repository.cameraSession.errors.collect(PreviewStateHandler(this@PreviewViewModel, 7)) }
        viewModelScope.launch { repository.cameraSession.notices.collect(PreviewStateHandler(this@PreviewViewModel, 8)) }
        viewModelScope.launch { repository.cameraSession.watermark.collect(PreviewStateHandler(this@PreviewViewModel, 13)) }
    }

    /** Each event the preview publishes becomes the screen's frame, its max and min, the markers and their readings. */
    suspend fun collectFrames() {
        repository.lastResult2.filterNotNull().collect { event -> _uiState.update { it.showing(event) } }
    }

    companion object {
        /**
         * [collectFrames] with its frame (FlowContinuation) made explicit, as the Java state machines call it: a first call
         * runs it under a new frame over [continuation]; the frame, resumed, re-enters here and hands its result on (a
         * failure stays in the boxed form the frame's base passes on as one).
         */
        @JvmStatic
        fun runSuspend(owner: PreviewViewModel, continuation: dj0): Any? {
            if (continuation is FlowContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return continuation.value
            }
            val frame = FlowContinuation(owner, continuation)
            return suspend { owner.collectFrames() }.startCoroutineUninterceptedOrReturn(frame)
        }
    }

    /**
     * What the screen reports, by kind: a measuring mode; a marker drawn (store action 1), moved (2) or
     * removed (3); a palette chosen (11) or a custom one (any other); from the Settings sheet the mirror (0),
     * the markers' font size (6), the brightness (8), the contrast (9) and the rotation.
     */
    fun onAction(action: LoadAction) {
        val actionId = when (action) {
            is DisplayModeAction -> {
                _uiState.update { it.with(measurementMode = action.mode) }
                return
            }
            is SetRotation -> {
                _uiState.update { it.with(rotateDegrees = action.rotation) }
                setRotation(action.rotation, mirrorEnabled)
                return
            }
            is ToggleRequest -> {
                _uiState.update { it.with(mirrorEnabled = action.enabled) }
                0
            }
            is SetSizeRequest -> {
                _uiState.update { it.with(proMarkerFontIndex = action.size) }
                6
            }
            is EvictRequest -> 8
            is PurgeRequest -> 9
            is AddPageRequest -> 1
            is PageLoadAction -> 2
            is RemovePageRequest -> 3
            is RouteAction -> 11
            is StringAction -> 12
            else -> return
        }
        viewModelScope.launch { StoreActionContinuation(actionId, this@PreviewViewModel, action).invoke(this) }
    }

    /** Stores the watermark chosen under Settings ([format] and its custom [text]); the state takes it back from the store. */
    fun setWatermark(format: ImageFormat, text: String) {
        viewModelScope.launch { repository.cameraSession.sendCommand(format, text) }
    }

    /**
     * A temperature scene picked on the screen (TempMode): the state shows it, and the camera switches to it
     * (CoroutineTask4 24, through PreviewRepository.setTempScene); a scene the camera refuses puts the one before back.
     */
    fun selectTempScene(mode: TemperatureMode) {
        val previous = _uiState.value.tempSceneMode
        _uiState.update { it.copy(tempSceneMode = mode) }
        CoroutineCalls.launch(viewModelScope, null, null, CoroutineTask4(previous, ManualSourceMode(mode), this, null, 24), 3)
    }

    /** The connected camera's imaging modes; thermal alone while none is known (the preview start's rule). */
    val imagingCapability: DeviceImagingCapability
        get() = deviceRepo.deviceInfoFlow.value?.imaging ?: DeviceImagingCapability.THERMAL_ONLY

    /** An imaging mode picked on the screen (ImageMode): the state's fusion settings in that mode go to the fusion stream. */
    fun selectImagingMode(mode: EditMode) {
        applyFusion(_uiState.value.fusionConfig.copy(mode = mode), imagingCapability)
    }

    /**
     * Takes a photo of the frame shown (PreviewActionCoroutine 23): the capture store renders it with the
     * markers and writes it as a thermal JPEG, which becomes the last photo.
     */
    suspend fun capturePhoto() {
        val latest = repository.latestFrame ?: return
        val shown = repository.lastResult2.value?.focus ?: return
        val current = _uiState.value
        pageStore.deviceInfo = repository.dispatcher.deviceInfo.value
        pageStore.overlayItems.value = current.markers as List<Any?>
        pageStore.overlayBindings.value = repository.markerSettings.value
        synchronized(pageStore.lock) {
            pageStore.recordingSession = RecordingSession(CaptureFrame(latest.frame.timestamp), shown, latest.frame)
        }
        val outcome = pageStore.captureFrame()
        if (outcome is CaptureSaved && outcome.media != null) {
            _uiState.update { it.with(lastPhotoUri = outcome.media.uri) }
        }
    }

    /**
     * Starts a recording, or stops the running one (PreviewActionCoroutine 22). Stopping it ends the preview
     * session's jobs, so the preview is started again.
     */
    suspend fun toggleRecording() {
        if (_uiState.value.isRecording) {
            repository.stopRecording()
            _uiState.update { it.with(isRecording = false, recordingStartedAtMillis = null) }
            startPreview()
        } else if (repository.startRecording()) {
            _uiState.update { it.with(isRecording = true, recordingStartedAtMillis = System.currentTimeMillis()) }
        }
    }
}

/** The state showing [event]: its frame, the frame's max and min in the unit, and the markers measured on it with their readings. */
private fun PreviewUiState.showing(event: SurfaceEvent): PreviewUiState {
    val stats = event.focus?.stats
    return with(
        previewData = event,
        maxTemperature = stats?.let { UiUtils.formatTemperature(it.max, temperatureUnit, event.gainMode) } ?: maxTemperature,
        minTemperature = stats?.let { UiUtils.formatTemperature(it.min, temperatureUnit, event.gainMode) } ?: minTemperature,
        markers = event.page.markers,
        markerStats = event.page.values,
    )
}

/** The state with these values; the others kept. */
private fun PreviewUiState.with(
    previewData: SurfaceEvent? = this.previewData,
    temperatureUnit: TemperatureUnit = this.temperatureUnit,
    maxTemperature: String = this.maxTemperature,
    minTemperature: String = this.minTemperature,
    isRecording: Boolean = this.isRecording,
    recordingStartedAtMillis: Long? = this.recordingStartedAtMillis,
    lastPhotoUri: String? = this.lastPhotoUri,
    measurementMode: DisplayMode = this.measurementMode,
    markers: List<*> = this.markers,
    markerStats: Map<*, *> = this.markerStats,
    rotateDegrees: Int = this.rotateDegrees,
    mirrorEnabled: Boolean = this.mirrorEnabled,
    proMarkerFontIndex: Int = this.proMarkerFontIndex,
): PreviewUiState = PreviewUiState(
    maxTemperature, minTemperature, temperatureUnit, previewData, awaitingFreshPreviewFrame, connectionState, isRecording,
    recordingStartedAtMillis, pipCaptureRequestId, microphoneAccess, lastPhotoUri, selectedPalette, customPseudoColorConfig,
    fusionConfig, fusionSurfaceRequested, fusionSurfaceGeneration, fusionState, fusionRegistrationState, fusionCalibration,
    registrationTipVisible, antiBurnPromptVisible, tempSceneMode, overlayConfig, colorBarState, rotateDegrees, mirrorEnabled,
    globalTempEnabled, proMarkerFontIndex, proMarkerColorArgb, brightness, contrast, superResolutionEnabled, digitalZoomScale,
    measurementMode, markers, markerStats, markerCorrections, editingMarkerId, tools,
)
