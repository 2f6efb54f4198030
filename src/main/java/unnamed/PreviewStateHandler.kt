/*
 * Routes each emitted value into a PreviewViewModel, using the opcode fixed at construction to
 * pick one branch. Opcodes 0 to 18 each cast the value to one expected type, and any other opcode
 * treats it as a CameraMode. Most branches copy the value into one field of vm.state through
 * update. Some branches also push to the stream, to the repositories or to the log. Several
 * branches touch the stream or the session-dependent state only when vm.isSessionReady() is true.
 * Module states go to handleModuleState and surface events go to handleSurfaceEvent, both of which
 * reset or lock shared view-model fields.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Collects preview-related values for [viewModel]; [opcode] selects which source
 * this instance handles.
 */
internal class PreviewStateHandler(
    private val viewModel: PreviewViewModel,
    private val opcode: Int,
) : Collector<Any?> {

    /**
     * The value's runtime type must match what the opcode's branch casts to, or the cast throws
     * and the emission fails.
     */
    override suspend fun emit(value: Any?) {
        val vm = viewModel
        when (opcode) {
            0 -> {
                // The emitted value is ignored here and serves only as a signal.
                vm.onTrigger()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                handleSurfaceEvent(value as SurfaceEvent?)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val palette = value as ColorMapping
                // State is written first, so a custom palette is kept even while another palette
                // is selected. The stream only receives it when Custom is the selected palette and
                // the session is ready.
                vm.state.update { it.copy(customPseudoColorConfig = palette) }
                if (vm.state.value.selectedPalette == CameraMode.Custom && vm.isSessionReady()) {
                    vm.stream.setPalette(CameraMode.Custom, palette)
                }
                return
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val tm = value as TemperatureMode
                vm.state.update { it.copy(temperatureRangeMode = tm) }
                return
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val triple = value as Triple<CameraSettings, Int, ProfileInfo?>
                val (cur, sessionId, deviceProfile) = triple
                // Without a ready session, the settings are stored with defaults and all fusion
                // and frame state is cleared, so stale surfaces do not outlive the session. No
                // stream work happens in that case.
                if (!vm.isSessionReady()) {
                    vm.state.update {
                        it.copy(
                            settings = cur.withDefaults(),
                            fusionSurfaceRequested = false,
                            frameSurfaces = NoFrame,
                            fusionSourceModel = NoFusionSource,
                            fusionFrame = null,
                        )
                    }
                    return
                }
                // A missing profile falls back to THERMAL_ONLY and a null model.
                val profile = deviceProfile?.capability ?: DeviceImagingCapability.THERMAL_ONLY
                val model = deviceProfile?.model
                // The model is matched case-insensitively, so "af02" yields 56.0 x 42.2. Any other
                // model, or null, yields null, which then clears stream.sensorDimensions.
                val detectedSensor: DeviceSize? = if (model?.equals("AF01", ignoreCase = true) == true) {
                    DeviceSize(52.0, 39.0)
                } else if (model?.equals("AF02", ignoreCase = true) == true) {
                    DeviceSize(56.0, 42.2)
                } else {
                    null
                }
                if (vm.isSessionReady()) {
                    val stream = vm.stream
                    val width = detectedSensor?.width
                    val height = detectedSensor?.height
                    // Only finite, positive sizes are passed on; anything else clears the value.
                    val dimensions = if (width != null && height != null &&
                        width.isFinite() && height.isFinite() &&
                        width > 0.0 && height > 0.0
                    ) {
                        SensorDimensions(width, height)
                    } else {
                        null
                    }
                    // The write is made under stream.lock, so code that reads sensorDimensions
                    // while holding the same lock never sees a half-applied change.
                    synchronized(stream.lock) {
                        stream.sensorDimensions = dimensions
                    }
                }
                // Pip mode takes the emitted sessionId and guarantees a texture, either the
                // existing one or defaultPipTexture. Every other mode drops pipTexture and keeps
                // cur's own sessionId.
                val updated = if (cur.mode == EditMode.Pip) {
                    cur.copy(sessionId = sessionId, pipTexture = cur.pipTexture ?: defaultPipTexture)
                } else {
                    cur.copy(pipTexture = null)
                }
                // Pending inline debounced settings win, so this emission is dropped. Staged
                // settings block every emission that differs from them. An equal emission clears
                // the stage and goes on.
                if (vm.inlineDebouncedSettings != null) return
                if (vm.stagedSettings != null && updated != vm.stagedSettings) return
                if (updated == vm.stagedSettings) vm.stagedSettings = null
                // Defaults are filled in only when no transition is in progress; during a
                // transition the settings pass through as emitted.
                val active = if (!vm.transitioning && vm.inlineDebouncedSettings == null) {
                    updated.withDefaults()
                } else {
                    updated
                }
                // Fusion is needed only when the profile supports GPU fusion for the mode, the
                // mode is a fusion mode, the scope is compatible and the settings are not
                // rendering.
                val needsFusion = profile.supportsGpuFusion(active.mode) &&
                    active.mode.isFusionMode() &&
                    active.scope.isFusionCompatible() &&
                    !active.rendering
                // The tip flag is ORed, so this branch can turn it on but never turns it off.
                vm.state.update { it.copy(registrationTipVisible = it.registrationTipVisible || needsFusion) }
                // The session id is recorded before the merged settings are applied.
                vm.sessionId = sessionId
                val merged = active.merge(profile)
                vm.applySettings(merged, profile)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val analysis = value as FrameEvent
                if (vm.isSessionReady()) {
                    // A CapturedFrame clears fusionSurfaceRequested; any other frame event keeps
                    // the current request.
                    vm.state.update { cur ->
                        val requested = when (analysis) {
                            is CapturedFrame -> false
                            else -> cur.fusionSurfaceRequested
                        }
                        cur.copy(frameSurfaces = analysis, fusionSurfaceRequested = requested)
                    }
                }
                return
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val sharedCache = value as FusionSource
                if (vm.isSessionReady()) {
                    vm.state.update { it.copy(fusionSourceModel = sharedCache) }
                }
                return
            }
            7 -> {
                val intensity = (value as Number).toInt()
                val minLevel = logSettings.minLevel
                // The message is logged only when logging is not NONE and the minimum priority is
                // at most 3; a priority of 4 suppresses it.
                if (minLevel != LogLevel2.NONE && 3 >= minLevel.priority) {
                    writeLog(LogLevel2.DEBUG, "PreviewViewModel", "brightness settings changed value=$intensity", null)
                }
                vm.state.update { it.copy(brightnessIntensity = intensity) }
                return
            }
            8 -> {
                val level = (value as Number).toInt()
                val minLevel = logSettings.minLevel
                if (minLevel != LogLevel2.NONE && 3 >= minLevel.priority) {
                    writeLog(LogLevel2.DEBUG, "PreviewViewModel", "contrast settings changed value=$level", null)
                }
                vm.state.update { it.copy(contrastLevel = level) }
                return
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val isTorch = value as Boolean
                // A pending flash value is cleared once the same value is emitted. A true value
                // also forces effectiveMode to None.
                if (vm.flashFlow.value == isTorch) vm.flashFlow.value = null
                if (isTorch) {
                    vm.state.update { it.copy(effectiveMode = DisplayMode.None) }
                }
                return
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val started = value as Boolean
                vm.state.update { it.copy(isRecording = started) }
                return
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val results = value as List<Candidate>
                // The highest score wins, and on ties maxByOrNull keeps the first candidate. An
                // empty list sets the label to null.
                val strongest = results.maxByOrNull { it.score }
                vm.state.update { it.copy(trackedDetectionLabel = strongest?.label) }
                return
            }
            12 -> {
                return handleModuleState(value as ModuleState)
            }
            13 -> {
                val (imageFormat, label) = value as Pair<OverlayItem, String>
                // The overlay is changed in state and then read back from state.value, so the
                // repository receives the config after this update.
                vm.state.update { cur -> cur.copy(overlayConfig = cur.overlayConfig.updateOverlay(imageFormat, label)) }
                vm.previewRepository.setFocusMode(vm.state.value.overlayConfig)
                return
            }
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val map = value as Map<GroundSampleType, String>
                vm.state.update { it.copy(resolvedClassesMap = map) }
                return
            }
            15 -> {
                val renderSize = (value as Number).toInt()
                vm.state.update { it.copy(overlayCanvasWidth = renderSize) }
                return
            }
            16 -> {
                val renderSize = (value as Number).toInt()
                vm.state.update { it.copy(overlayCanvasHeight = renderSize) }
                return
            }
            17 -> {
                val enabled = value as Boolean
                vm.state.update { it.copy(fusionProcessorReady = enabled) }
                return
            }
            18 -> {
                // The first element of overlayData drives the mask visibility and the second
                // drives the mask id. The outer booleans set text overlays and overall visibility.
                val (hasCorrection, overlayData, show) = value as Triple<Boolean, OverlayData, Boolean>
                vm.state.update { cur ->
                    val newOverlay = cur.overlayConfig.copy(
                        overlayEnabled = show,
                        showTextOverlays = hasCorrection,
                        showMaskOverlay = overlayData.first,
                        maskOverlayId = overlayData.second,
                    )
                    cur.copy(overlayConfig = newOverlay)
                }
                vm.previewRepository.setFocusMode(vm.state.value.overlayConfig)
                return
            }
            else -> {
                // Every opcode outside 0 to 18 ends up here.
                updateMode(value as CameraMode)
            }
        }
    }

    /**
     * Updates the preview flags for a module state change and, when the module stopped,
     * resets the temperature range and the preview pipeline.
     */
    suspend fun handleModuleState(moduleState: ModuleState) {
        val vm = viewModel
        var flags = vm.flags
        // The primary flag is captured before the flags are replaced, because it decides below
        // whether the pipeline is torn down.
        val wasPrimary = flags.primary
        // Idle, Loading, Stopped, Ready and Active set the flags to (true, false). Closed and
        // Failure set primary to false and carry either old flag into secondary, so (true, false)
        // becomes (false, true). Any other state keeps the flags unchanged.
        flags = when (moduleState) {
            is IdleState, is LoadingState, StoppedState, is ReadyState, is ActiveState -> PreviewFlags(true, false)
            ClosedState, is FailureState -> {
                val sec = flags.primary || flags.secondary
                PreviewFlags(false, sec)
            }
            else -> flags
        }
        vm.flags = flags
        // The observable secondaryFlag mirrors the newly stored secondary flag.
        vm.secondaryFlag.value = vm.flags.secondary
        when (moduleState) {
            is ReadyState,
            is ActiveState,
            -> {
                return
            }
            ClosedState,
            is FailureState,
            -> {
                vm.state.update { it.copy(temperatureRangeMode = TemperatureMode.Auto) }
                if (wasPrimary) {
                    // A stream that is still running first has its recording state synced with
                    // recording=true and no flush, then updatePending is cleared.
                    if (vm.state.value.isStreaming) {
                        vm.updatePending = false
                        vm.syncRecordingState(recording = true, flush = false)
                    }
                    // Collection is cancelled and the job reference is dropped. The transition
                    // flag is cleared and a PreviewReset is sent to frameChannel.
                    vm.collectJob?.cancel()
                    vm.collectJob = null
                    vm.transitioning = false
                    dispatchReset(vm.frameChannel, PreviewReset)
                }
                // A reset always follows a primary teardown. Otherwise the preview resets unless
                // it is already idle thermal: no inline settings, Thermal mode, no fusion surface
                // requested and the latest frame equal to NoFrame.
                val needReset = wasPrimary ||
                    !(vm.inlineDebouncedSettings == null &&
                        vm.state.value.settings.mode == EditMode.Thermal &&
                        !vm.state.value.fusionSurfaceRequested &&
                        vm.stream.frameTracker.latestFrame.value == NoFrame)
                if (needReset) {
                    // The reset runs under effectMutex, so it cannot overlap other code holding
                    // the same mutex.
                    vm.effectMutex.withLock { vm.resetPreview() }
                }
            }
            else -> return
        }
    }

    /**
     * Reacts to surface events: toggles the camera session when focus becomes locked and
     * applies post effects while streaming without an active recording.
     */
    suspend fun handleSurfaceEvent(event: SurfaceEvent?) {
        val vm = viewModel
        val repo = vm.deviceRepository
        val stateUpdater = vm.state
        // A null event clears both the recording request and inference-only mode.
        if (event == null) {
            vm.recordingRequested = false
            stateUpdater.update { it.copy(inferenceOnly = false) }
        } else {
            val focus = event.focus
            // Only the first locked event acts: it locks the session, stops streaming and enables
            // inference-only mode. Repeated locked events do nothing until an unlocked focus
            // re-arms the flag. A null focus leaves the flag as it is.
            if (focus != null && focus.isLocked && !vm.recordingRequested) {
                vm.recordingRequested = true
                repo.cameraSession.setLocked(true)
                repo.cameraSession.setStreaming(false)
                stateUpdater.update { it.copy(inferenceOnly = true) }
            } else if (focus != null && !focus.isLocked) {
                vm.recordingRequested = false
            }
        }
        // This check runs for every event, including null ones. It reads the state after the
        // updates above and applies post effects only while streaming with no current recording.
        if (stateUpdater.value.isStreaming && vm.previewRepository.currentRecording() == null) {
            vm.applyPostEffects()
        }
    }

    /**
     * Applies a newly selected palette to the state, the view model, the repository and the stream.
     */
    suspend fun updateMode(mode: CameraMode) {
        val vm = viewModel
        // overlayConfig is copied unchanged; only selectedPalette changes.
        vm.state.update { it.copy(selectedPalette = mode, overlayConfig = it.overlayConfig) }
        vm.applyMode(mode)
        vm.previewRepository.setExposureMode(mode)
        if (vm.isSessionReady()) {
            // The stream receives the custom config from state together with the mode, so a later
            // switch to Custom uses the config stored by opcode 2.
            vm.stream.setPalette(mode, vm.state.value.customPseudoColorConfig)
        }
    }
}
