package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * FeedViewModel's combined state as Java reads it: the typed flow in a field (flow), read and collected as the flow itself.
 */
class FeedStateReader(@JvmField val flow: StateFlow<FeedUiState>) : StateFlow<FeedUiState> by flow {
    /** The same flow under the name ProfileActionContinuation reads. */
    @JvmField val stateFlow: StateFlow<FeedUiState> = flow
}

// FeedViewModel's names for FeedUiState's fields: paused = isRecording (samples are taken), elapsed = elapsedSeconds,
// pending = locked, refreshing = stopping (the recording is being saved).
val FeedUiState.paused: Boolean get() = isRecording
val FeedUiState.refreshing: Boolean get() = stopping

/** The readings by measurement id, (min, max) each: the extras that hold a marker's temperatures. */
@Suppress("UNCHECKED_CAST")
val FeedUiState.readings: Map<String, Pair<Float, Float>>
    get() = (extras as Map<Any?, Any?>).filter { it.key is String && it.value is ExtremaInfo }
        .map { (id, reading) -> id as String to ((reading as ExtremaInfo).min to reading.max) }.toMap()

/** What a saved recording is written with: the temperature unit. */
val FeedUiState.sessionConfig: TemperatureUnit get() = unit

fun FeedUiState.copy(
    paused: Boolean = isRecording,
    elapsed: Long = elapsedSeconds,
    items: List<TemperatureRecordSeriesData> = this.items,
    pending: Boolean = locked,
    refreshing: Boolean = stopping
): FeedUiState = FeedUiState(event, bounds, loading, pages, annotations, displayMode, labels, extras, unit, paused, elapsed,
    items, pending, refreshing)

/**
 * The state with its sources: the preview status's last event with the markers read on its frame (its page: the
 * markers as the pages, annotations and labels, their temperatures by id among the extras), the preview's bounds while
 * it has one (else the device's connection state), and the image engine's brightness, contrast and processing switch
 * among the extras (while set).
 */
fun FeedUiState.withSources(status: Any?, sources: Pair<Any?, PreviewState?>, engine: Triple<Int?, Int?, Boolean?>): FeedUiState {
    val extras = LinkedHashMap<Any?, Any?>(this.extras)
    engine.first?.let { extras["brightness"] = it }
    engine.second?.let { extras["contrast"] = it }
    engine.third?.let { extras["enabled"] = it }
    val event = status as? SurfaceEvent ?: event
    val markers = event?.page?.markers ?: pages
    event?.page?.values?.let { extras.putAll(it) }
    return FeedUiState(event, sources.second ?: sources.first ?: bounds, loading, markers, markers, displayMode,
        markers, extras, unit, isRecording, elapsedSeconds, items, locked, stopping)
}

/** The preview's status (its last SurfaceEvent once it has one). */
val PreviewRepository.statusState: StateFlow<Any?> get() = lastResult2

/** The device's connection state. */
val DeviceRepository2.deviceState: StateFlow<ModuleState> get() = connectionState

/** Sets the camera's orientation: its rotation, mirrored when either flip is asked for. */
fun PreviewRepository.applyOrientation(request: OrientationRequest) {
    cameraOrientation = SensorOrientation(request.rotation, request.horizontal || request.vertical)
}

/** The preview session whose settings the chart's actions change (ActionHandler: session.settings.store). */
val FeedViewModel.session: PreviewRepository get() = settings

/** The preview's settings (camera mode, palette) in their store. */
val PreviewRepository.settings: SettingsRepository get() = settingsRepository

// CoroutineBody's names for FeedViewModel's state: state = uiState, recordingStartedAt = elapsedMillis (the recording's
// start), settingsStore = the combined state (its state: the flow), whose last preview event tells the camera's profile.
val FeedViewModel.state get() = uiState
var FeedViewModel.recordingStartedAt: Long
    get() = elapsedMillis
    set(value) {
        elapsedMillis = value
    }
val FeedViewModel.settingsStore: FeedStateReader get() = combinedState
val FeedStateReader.state: StateFlow<FeedUiState> get() = flow
