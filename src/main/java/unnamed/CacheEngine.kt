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
}
