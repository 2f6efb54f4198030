/*
 * Keeps camera settings in step between a host `ThermalSettings` and one current owner, a
 * `MultiFormatCodec` compared by identity. A settings value staged in `pendingState` takes
 * precedence over the host's stored state, and while `busyFlow` is true the preview flag is forced
 * off. The `lock` monitor makes each ownership check and `pendingState` change one atomic step.
 * `mutex` serializes the calls that apply state to the host, so those `applyState` calls never
 * interleave. The plain setters write clamped or raw values straight into `host.store`.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionController(val host: ThermalSettings) {
    /**
     * Monitor guarding `owner` and `pendingState` together; it is held only for short,
     * non-suspending sections.
     */
    val lock = Any()
    var owner: MultiFormatCodec? = null
    val pendingState = MutableStateFlow<CameraSettings?>(null)
    val mutex = Mutex()
    /**
     * Used only by `setSharpness`, so those store writes queue separately from the apply path.
     */
    val updateMutex = Mutex()

    /**
     * With a `SupervisorJob`, a failing child coroutine does not cancel its siblings or the scope.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val busyFlow = MutableStateFlow(false)

    val volumeFlow = DerivedFlow(3, host.volumeSource)
    val brightnessFlow = DerivedFlow(4, host.brightnessSource)
    val zoomFlow = host.zoomFlow
    val focusFlow = host.focusFlow
    val gainFlow = host.gainFlow
    val hueFlow = host.hueFlow
    val saturationFlow = host.saturationFlow
    val contrastFlow = host.contrastFlow
    val tintFlow = host.tintFlow
    val sharpnessFlow = host.sharpnessFlow
    val temperatureFlow = host.temperatureFlow
    val denoiseFlow = host.denoiseFlow
    val noiseFlow = host.noiseFlow
    val gammaFlow = host.gammaFlow
    val lowLightFlow = host.lowLightFlow
    val settingsFlow = host.settingsFlow
    val exposureFlow = host.exposureFlow
    val presetFlow = host.presetFlow
    val modeFlow = host.modeFlow
    val balanceFlow = host.balanceFlow

    // Pending state wins over the stored one; while busy the preview flag is cleared.
    val combinedState: Flow<CameraSettings?> =
        combine(
            host.stateFlow,
            pendingState,
            busyFlow
        ) { state, pending, busy ->
            val base = pending ?: state
            // Example: pending is null, stored is S and busy is true, so the result is S with
            // `showCameraPreview = false`; if both are null the result is null.
            if (base == null) null
            else if (busy) base.copy(showCameraPreview = false)
            else base
        }.distinctUntilChanged()

    val lensFlow = host.lensFlow
    val gridFlow = host.gridFlow
    val maskFlow = host.maskFlow
    val strobeFlow = host.strobeFlow
    val flashFlow = host.flashFlow
    val shutterFlow = host.shutterFlow

    /**
     * Same busy rule as `combinedState`, applied to a single value before it is stored or applied.
     */
    fun applyOverride(nv: CameraSettings): CameraSettings =
        if (busyFlow.value) nv.copy(showCameraPreview = false) else nv

    fun isCurrentOwner(owner: MultiFormatCodec): Boolean =
        synchronized(lock) { this.owner === owner }

    /**
     * Takes the pending state (or the stored one, or defaults) and applies it,
     * but only while [owner] still owns the session.
     */
    suspend fun awaitAndEmit(owner: MultiFormatCodec) {
        mutex.withLock {
            // The pending value is read and cleared under the lock. The suspending `first()`
            // fallback runs only after the monitor is released, because code cannot suspend inside
            // `synchronized`.
            val state = synchronized(lock) {
                // A non-owner returns here; `withLock` still releases the mutex on this early
                // return.
                if (this.owner !== owner) return
                val value = pendingState.value
                pendingState.value = null
                value
            } ?: host.stateFlow.first() ?: CameraSettings()
            host.applyState(CollectionUtils.normalize(applyOverride(state)))
        }
    }

    suspend fun releaseOwner() {
        mutex.withLock {
            val state = synchronized(lock) {
                val value = pendingState.value
                // The owner is cleared whatever it was, so any later `awaitAndEmit` or
                // `commitIfOwner` does nothing until an owner is set again.
                owner = null
                pendingState.value = null
                value
            } ?: host.stateFlow.first() ?: CameraSettings()
            host.applyState(CollectionUtils.normalize(applyOverride(state)))
        }
    }

    /**
     * Clamped to 0..100, so 150 is stored as 100 and -5 as 0.
     */
    suspend fun setBrightness(value: Int) {
        host.store.set(
            PreferenceKeys.brightness,
            value.coerceIn(0, 100)
        )
    }

    suspend fun setContrast(value: Int) {
        host.store.set(
            PreferenceKeys.contrast,
            value.coerceIn(0, 100)
        )
    }

    /**
     * The clamped value goes to the `pipOpacity` key.
     */
    suspend fun setVolume(value: Int) {
        host.store.set(
            PreferenceKeys.pipOpacity,
            value.coerceIn(0, 100)
        )
    }

    /**
     * The value is stored as given, with no clamping, under the `previewRotateDegrees` key.
     */
    suspend fun setSharpness(degrees: Int) {
        updateMutex.withLock { host.store.set(PreferenceKeys.previewRotateDegrees, degrees) }
    }

    suspend fun commitIfOwner(state: CameraSettings, owner: MultiFormatCodec) {
        mutex.withLock {
            val next = applyOverride(state)
            // The pending state changes only for the current owner, and the apply happens after
            // the monitor is released.
            val committed = synchronized(lock) { if (this.owner === owner) { pendingState.value = next; true } else false }
            if (committed) host.applyState(CollectionUtils.normalize(next))
        }
    }

    suspend fun setEnabled(on: Boolean) {
        host.store.set(PreferenceKeys.globalTempOn, on)
    }

    suspend fun sendCommand(command: ImageFormat, value: String) {
        host.store.update(DispatchingFunction(command, value, 13))
    }

    suspend fun sendRequest() {
        host.store.update(ValueConverter(10))
    }

    /**
     * Marks the controller busy, then, holding the mutex, clears the preview flag
     * on any pending state and submits an update to the store.
     */
    suspend fun resetState() {
        // This is set before waiting on the mutex, so `combinedState` and `applyOverride` hide the
        // preview at once, even while another apply holds the mutex.
        busyFlow.value = true
        mutex.withLock {
            synchronized(lock) { pendingState.value = pendingState.value?.copy(showCameraPreview = false) }
            host.store.update(ValueConverter(5))
        }
    }

}
