package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** Debug lines whose text is built only when debug logging is on. */
object DebugLog {
    fun d(tag: String, message: () -> String) {
        val level = AppLog.config.level
        if (level != LogLevel.NONE && 3 >= level.priority) {
            LogWriter.write(LogLevel.DEBUG, tag, message(), null)
        }
    }
}

/** The device repository as the preview start reads it: its flows typed, its module controller. */
@Suppress("UNCHECKED_CAST")
class PreviewDevice(private val repo: DeviceRepository2) {
    val connectionStateFlow: StateFlow<ModuleState> get() = repo.connectionStateFlow.flow as StateFlow<ModuleState>
    val detectionModeFlow: StateFlow<TemperatureMode?> get() = repo.detectionModeFlow.flow as StateFlow<TemperatureMode?>
    val deviceInfoFlow: StateFlow<DeviceInfo?> get() = repo.deviceInfoFlow.flow as StateFlow<DeviceInfo?>
    val cameraSession: ThermalModuleController get() = repo.cameraSession
}

/** The stored values a start reads: the preview rotation and the palette. */
class PreviewSource(settings: ThermalSettings) {
    val sourceFlow: Flow<Int?> = settings.sharpnessFlow.map { (it as? Number)?.toInt() }
    val flowCollector: Flow<CameraMode?> = settings.modeFlow.map { it as? CameraMode }
}

/** The preview's rotation target, and whether a fixed one is used instead. */
class PreviewSizing(var target: Int = 0, var fixed: Boolean = false)

/** The connection is past its attach and module creation steps. */
val ModuleState.isSettled: Boolean
    get() = this !is AttachedState && this != ThermalModuleState.Creating

/** The module streams frames. */
val ThermalModuleController.isOpen: Boolean
    get() = state.value is ThermalModuleState.Active

/** Stops the frame output, or closes the module when [release]. */
suspend fun ThermalModuleController.stop(release: Boolean) {
    if (release) close() else stopFrameOutput()
}

fun Int.normalizeRotateDegrees(): Int = normalizeDegrees(this)

suspend fun PreviewRepository.setZoomLevel(level: Float) = setZoom(level)

/** Stops the preview that [layout] runs, when it is still the running one. */
suspend fun PreviewRepository.finishSession(layout: BaseLayout) {
    if (activeSession !== layout) return
    activeSession = null
    deviceJob?.cancel()
    collectJob?.cancel()
    cameraHost.stopFrameOutput()
    previewActive = false
}

val CameraSettings.editMode: EditMode get() = mode

val ProfileInfo.imaging: DeviceImagingCapability? get() = capability

/** The state with the start's values: previewing = awaitingFreshPreviewFrame, zoomLevel = digitalZoomScale, previewSizeDp = rotateDegrees. */
fun PreviewUiState.copy(
    previewing: Boolean = awaitingFreshPreviewFrame,
    zoomLevel: Float = digitalZoomScale,
    previewSizeDp: Int = rotateDegrees,
    tempSceneMode: TemperatureMode = this.tempSceneMode,
): PreviewUiState = PreviewUiState(
    maxTemperature, minTemperature, temperatureUnit, previewData, previewing, connectionState, isRecording,
    recordingStartedAtMillis, pipCaptureRequestId, microphoneAccess, lastPhotoUri, selectedPalette,
    customPseudoColorConfig, fusionConfig, fusionSurfaceRequested, fusionSurfaceGeneration, fusionState,
    fusionRegistrationState, fusionCalibration, registrationTipVisible, antiBurnPromptVisible, tempSceneMode,
    overlayConfig, colorBarState, previewSizeDp, mirrorEnabled, globalTempEnabled, proMarkerFontIndex,
    proMarkerColorArgb, brightness, contrast, superResolutionEnabled, zoomLevel, measurementMode, markers,
    markerStats, markerCorrections, editingMarkerId, tools,
)
