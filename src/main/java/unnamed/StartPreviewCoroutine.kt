/*
 * Starts the camera preview in a coroutine guarded by a generation counter. startPreview bumps
 * generation and launches the coroutine, which waits for the connection to settle and then does
 * all setup under lock. A start whose generation no longer matches is skipped, or has its session
 * finished if it was superseded during setup. After the first full start, previewReady makes later
 * starts only reopen the device and restore rotation and mirror settings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** 启动预览协程 */
private suspend fun PreviewViewModel.startPreviewCoroutine(startGeneration: Int) {
    // Until the first full start, waits for the first settled connection state and gives up unless
    // it is ReadyState; this wait runs outside the lock.
    if (!previewReady) {
        val st = deviceRepo.connectionStateFlow.first { it.isSettled }
        if (st !is ReadyState) return
    }
    lock.withLock {
        // Re-checked under the lock because another startPreview may have bumped generation while
        // this one waited.
        if (startGeneration != generation) {
            DebugLog.d("PreviewViewModel") {
                "skip stale startPreview generation=$startGeneration current=$generation"
            }
            return@withLock
        }
        if (deviceRepo.cameraSession.isOpen) {
            deviceRepo.cameraSession.stop(false)
            prepareDevice()
        }
        if (previewReady) {
            restoreSettings(_uiState.value.rotateDegrees, _uiState.value.mirrorEnabled)
            return@withLock
        }
        initPreviewSession()
        updatePipeline()

        startJob?.cancel()
        startJob = null
        _uiState.update { it.copy(previewing = true, zoomLevel = 1.0f) }

        // Falls back to the current UI value when the flow ends without emitting.
        val templateTemp = deviceRepo.detectionModeFlow.firstOrNull() ?: _uiState.value.tempSceneMode

        _uiState.update {
            it.copy(
                tempSceneMode = templateTemp
            )
        }
        refreshPreviewState()

        val rotateDegrees = (source.sourceFlow.firstOrNull()
            ?: _uiState.value.rotateDegrees).normalizeRotateDegrees()
        frameStarted = true
        if (!sizeLocked) {
            sizing.target = rotateDegrees.normalizeRotateDegrees()
        }
        val previewSizeDp = pendingSize ?: if (sizing.fixed)
            450.normalizeRotateDegrees() else sizing.target

        _uiState.update { it.copy(previewSizeDp = previewSizeDp) }
        repository.setZoomLevel(1.0f)
        applyDefaults()

        val exposureMode = source.flowCollector.firstOrNull() ?: _uiState.value.selectedPalette
        repository.setExposureMode(exposureMode)
        repository.startPreview(baseLayout)

        // generation is bumped without the lock, so it can change during the suspending calls
        // above; the superseded start finishes its own session.
        if (startGeneration != generation) {
            DebugLog.d("PreviewViewModel") { "stop preview after superseded start generation=$startGeneration current=$generation" }
            repository.finishSession(baseLayout)
            return@withLock
        }
        // Without device info, THERMAL_ONLY capability is assumed, so fusion is applied only for
        // its GPU fusion modes.
        val d = deviceRepo.deviceInfoFlow.firstOrNull()?.imaging
            ?: DeviceImagingCapability.THERMAL_ONLY
        val c = _uiState.value.fusionConfig
        if (c.editMode in d.gpuFusionModes) applyFusion(c, d)
        previewReady = true
        restoreSettings(_uiState.value.rotateDegrees, _uiState.value.mirrorEnabled)
        // Only one animateParams job is kept, bound to this start's generation.
        startJob?.cancel()
        startJob = viewModelScope.launch { animateParams(startGeneration) }
    }
}

/** Starts the preview (the screen's entry, and again after a recording): a new generation, which a later start replaces. */
fun PreviewViewModel.startPreview() {
    val startGeneration = ++generation
    viewModelScope.launch { startPreviewCoroutine(startGeneration) }
}
