package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** A fusion stream's settings: whether enhanced mode is on and the temperature range shown. */
class StreamSettings {
    val enhancedEnabled = AtomicBoolean(false)

    /** enhancedEnabled, as FrameFusionLoop reads it (fusion on). */
    val enabled: AtomicBoolean get() = enhancedEnabled

    @Volatile
    var range: FloatSpan? = null
}
