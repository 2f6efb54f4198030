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

    /** The id of the newest location lookup; a lookup whose id is older drops its result. */
    @Volatile
    var requestId: Int = 0

    fun currentRequestId(): Int = requestId
}
