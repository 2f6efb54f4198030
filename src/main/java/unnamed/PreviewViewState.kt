/*
 * Wraps the preview screen's PreviewUiState together with six values that only the collectors
 * track. The wrapped state's fields are exposed under the collectors' names as getters that read
 * ui on each call. Changes go through copy, which builds a fresh PreviewUiState positionally. Each
 * renamed field comes from copy's argument, every other field is carried unchanged from the
 * current ui, and the result is wrapped with the collector values. equals and hashCode compare ui
 * and the six collector values. PreviewViewStateFlow relies on this when it drops repeated
 * emissions and when it checks the expected state in compareAndSet.
 */
package unnamed

/**
 * The preview view model's state as its collectors write it: the screen's [PreviewUiState] under
 * the collectors' names (settings = fusionConfig, frameSurfaces = fusionState, temperatureRangeMode =
 * tempSceneMode, brightnessIntensity = brightness, contrastLevel = contrast, effectiveMode =
 * measurementMode, fusionSourceModel = fusionRegistrationState, fusionFrame = fusionCalibration),
 * plus what only the collectors keep.
 */
class PreviewViewState(
    @JvmField val ui: PreviewUiState = PreviewUiState(),
    @JvmField val trackedDetectionLabel: String? = null,
    @JvmField val resolvedClassesMap: Map<GroundSampleType, String> = emptyMap(),
    @JvmField val overlayCanvasWidth: Int = 0,
    @JvmField val overlayCanvasHeight: Int = 0,
    @JvmField val fusionProcessorReady: Boolean = false,
    @JvmField val inferenceOnly: Boolean = false,
) {
    /**
     * These getters hold no state of their own: each forwards to ui, so a value read here is
     * whatever the wrapped PreviewUiState currently holds.
     */
    val selectedPalette: CameraMode get() = ui.selectedPalette
    val customPseudoColorConfig: ColorMapping get() = ui.customPseudoColorConfig
    val temperatureRangeMode: TemperatureMode get() = ui.tempSceneMode
    val settings: CameraSettings get() = ui.fusionConfig
    val fusionSurfaceRequested: Boolean get() = ui.fusionSurfaceRequested
    val frameSurfaces: FrameEvent get() = ui.fusionState
    val fusionSourceModel: FusionSource get() = ui.fusionRegistrationState
    val fusionFrame: FusionCalibration? get() = ui.fusionCalibration
    val registrationTipVisible: Boolean get() = ui.registrationTipVisible
    val brightnessIntensity: Int get() = ui.brightness
    val contrastLevel: Int get() = ui.contrast
    val effectiveMode: DisplayMode get() = ui.measurementMode
    val isRecording: Boolean get() = ui.isRecording
    val overlayConfig: OverlayConfig get() = ui.overlayConfig

    /** The module is streaming frames. */
    val isStreaming: Boolean
        get() = ui.connectionState is ActiveState || ui.connectionState is ThermalModuleState.Active

    /**
     * Every parameter defaults to its current value, so copy(contrastLevel = 60) changes only
     * ui.contrast and keeps all other ui fields and the six collector values as they were.
     */
    fun copy(
        selectedPalette: CameraMode = this.selectedPalette,
        customPseudoColorConfig: ColorMapping = this.customPseudoColorConfig,
        temperatureRangeMode: TemperatureMode = this.temperatureRangeMode,
        settings: CameraSettings = this.settings,
        fusionSurfaceRequested: Boolean = this.fusionSurfaceRequested,
        frameSurfaces: FrameEvent = this.frameSurfaces,
        fusionSourceModel: FusionSource = this.fusionSourceModel,
        fusionFrame: FusionCalibration? = this.fusionFrame,
        registrationTipVisible: Boolean = this.registrationTipVisible,
        brightnessIntensity: Int = this.brightnessIntensity,
        contrastLevel: Int = this.contrastLevel,
        effectiveMode: DisplayMode = this.effectiveMode,
        isRecording: Boolean = this.isRecording,
        overlayConfig: OverlayConfig = this.overlayConfig,
        trackedDetectionLabel: String? = this.trackedDetectionLabel,
        resolvedClassesMap: Map<GroundSampleType, String> = this.resolvedClassesMap,
        overlayCanvasWidth: Int = this.overlayCanvasWidth,
        overlayCanvasHeight: Int = this.overlayCanvasHeight,
        fusionProcessorReady: Boolean = this.fusionProcessorReady,
        inferenceOnly: Boolean = this.inferenceOnly,
    ): PreviewViewState {
        val u = ui
        // Arguments are positional and must match PreviewUiState's constructor order. Fields
        // without a parameter here, such as the temperatures, markers and tools, are carried over
        // from u. Swapping two arguments of the same type, such as brightnessIntensity and
        // contrastLevel, would still compile.
        val next = PreviewUiState(
            u.maxTemperature, u.minTemperature, u.temperatureUnit, u.previewData, u.awaitingFreshPreviewFrame,
            u.connectionState, isRecording, u.recordingStartedAtMillis, u.pipCaptureRequestId, u.microphoneAccess,
            u.lastPhotoUri, selectedPalette, customPseudoColorConfig, settings, fusionSurfaceRequested,
            u.fusionSurfaceGeneration, frameSurfaces, fusionSourceModel, fusionFrame, registrationTipVisible,
            u.antiBurnPromptVisible, temperatureRangeMode, overlayConfig, u.colorBarState, u.rotateDegrees,
            u.mirrorEnabled, u.globalTempEnabled, u.proMarkerFontIndex, u.proMarkerColorArgb, brightnessIntensity,
            contrastLevel, u.superResolutionEnabled, u.digitalZoomScale, effectiveMode, u.markers, u.markerStats,
            u.markerCorrections, u.editingMarkerId, u.tools,
        )
        return PreviewViewState(
            next, trackedDetectionLabel, resolvedClassesMap, overlayCanvasWidth, overlayCanvasHeight,
            fusionProcessorReady, inferenceOnly,
        )
    }

    /**
     * Written out because the class is not a data class. Two states are equal only when ui and all
     * six collector values match, so a change to any one of them counts as a new state.
     */
    override fun equals(other: Any?): Boolean =
        other is PreviewViewState && other.ui == ui && other.trackedDetectionLabel == trackedDetectionLabel &&
            other.resolvedClassesMap == resolvedClassesMap && other.overlayCanvasWidth == overlayCanvasWidth &&
            other.overlayCanvasHeight == overlayCanvasHeight && other.fusionProcessorReady == fusionProcessorReady &&
            other.inferenceOnly == inferenceOnly

    /**
     * Hashes the same seven values that equals compares, in order, through List.hashCode, so equal
     * states give equal hashes.
     */
    override fun hashCode(): Int =
        listOf(ui, trackedDetectionLabel, resolvedClassesMap, overlayCanvasWidth, overlayCanvasHeight,
            fusionProcessorReady, inferenceOnly).hashCode()
}
