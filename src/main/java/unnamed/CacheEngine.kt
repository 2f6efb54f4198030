package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The image settings the preview engine applies: brightness, contrast, whether processing is on and mirroring.
 * Each setter stores its value, and collectors of the flow see it (null until one is set).
 */
open class CacheEngine {
    val brightness = MutableStateFlow<Int?>(null)
    val contrast = MutableStateFlow<Int?>(null)
    val enabled = MutableStateFlow<Boolean?>(null)
    val mirrored = MutableStateFlow<Boolean?>(null)

    fun setBrightness(value: Int) {
        brightness.value = value
    }

    fun setContrast(value: Int) {
        contrast.value = value
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    fun setMirrored(value: Boolean) {
        mirrored.value = value
    }

    /** What a captured photo is drawn with (null until set): overlay shown, unit, marker colour, text size level, fusion settings. */
    val showOverlay = MutableStateFlow<Boolean?>(null)
    val temperatureUnit = MutableStateFlow<TemperatureUnit?>(null)
    val selectedPalette = MutableStateFlow<Int?>(null)
    val overlayLevel = MutableStateFlow<Int?>(null)
    val fusionSettings = MutableStateFlow<CameraSettings?>(null)

    /** The id of the newest location lookup; a lookup whose id is older drops its result. */
    @Volatile
    var requestId: Int = 0

    fun currentRequestId(): Int = requestId
}
