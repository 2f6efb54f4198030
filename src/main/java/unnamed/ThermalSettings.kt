package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The camera settings kept in a preference store: one flow per stored value, the fusion settings
 * as [stateFlow], written back by [applyState]. [bus] carries the device-side edits (the same
 * store unless another one is handed in).
 */
class ThermalSettings(val store: PreferenceStore, val bus: PreferenceStore = store) {
    private fun valueOf(key: ut3): Flow<Any?> = store.data.map { it.values[key] }.distinctUntilChanged()

    private fun named(name: String): Flow<Any?> = valueOf(PreferenceKey("sp.camera.$name"))

    val volumeSource: Flow<Any?> = valueOf(PreferenceKeys.pipOpacity)
    val brightnessSource: Flow<Any?> = valueOf(PreferenceKeys.brightness)
    val zoomFlow = named("zoom")
    val focusFlow = named("focus")
    val gainFlow = named("gain")
    val hueFlow = named("hue")
    val saturationFlow = named("saturation")
    val contrastFlow: Flow<Any?> = valueOf(PreferenceKeys.contrast)
    val tintFlow = named("tint")
    val sharpnessFlow: Flow<Any?> = valueOf(PreferenceKeys.previewRotateDegrees)
    val temperatureFlow: Flow<Any?> = valueOf(PreferenceKeys.globalTempOn)
    val denoiseFlow = named("denoise")
    val noiseFlow = named("noise")
    val gammaFlow = named("gamma")
    val lowLightFlow = named("low_light")
    val settingsFlow = named("settings")
    val exposureFlow = named("exposure")
    val presetFlow = named("preset")
    val modeFlow = named("mode")
    val balanceFlow = named("balance")
    val lensFlow = named("lens")
    val gridFlow = named("grid")
    val maskFlow = named("mask")
    val strobeFlow = named("strobe")
    val flashFlow = named("flash")
    val shutterFlow = named("shutter")
    /** The auto shutter and the anti-burn protection as the parameters screen stores them (the camera takes them when it opens). */
    val autoModeFlow: Flow<Boolean?> = valueOf(PreferenceKeys.autoShutterOn).map { it as? Boolean }
    val manualModeFlow: Flow<Boolean?> = valueOf(PreferenceKeys.antiBurnProtectionOn).map { it as? Boolean }
    val imageBrightnessFlow: Flow<Int?> = valueOf(PreferenceKeys.brightness).map { (it as? Number)?.toInt() }
    val globalContrastFlow: Flow<Int?> = valueOf(PreferenceKeys.contrast).map { (it as? Number)?.toInt() }

    private val settingsKey = PreferenceKey("sp.camera.fusion_settings")

    /** The stored fusion settings, null until some were applied. */
    val stateFlow: Flow<CameraSettings?> = valueOf(settingsKey).map { it as? CameraSettings }

    suspend fun applyState(state: CameraSettings) {
        store.update { it[settingsKey] = state }
    }
}
