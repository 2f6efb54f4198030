package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A fusion stream's settings: whether enhanced mode is on and the temperature range shown. */
class StreamSettings {
    val enhancedEnabled = AtomicBoolean(false)

    @Volatile
    var range: FloatSpan? = null
}
