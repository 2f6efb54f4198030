package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The fusion encoder: its state and the temperature range it maps. */
class FusionEncoder {
    val session: EncoderSession = EncoderSession()

    @Volatile
    var range: FloatSpan? = null

    fun applyRange(range: FloatSpan?) {
        this.range = range
    }
}
