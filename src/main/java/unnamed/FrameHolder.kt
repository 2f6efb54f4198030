package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value it collects on to target, picked by kind: 1 forwards a sensor's parsed frames to
 * its module's frames (CoroutineBody 10 into ThermalModuleController.frames).
 */
class FrameHolder(@JvmField val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind != 1) throw IllegalArgumentException("no frame forwarding of kind $kind")
        (target as? FlowCollector<Any?>)?.emit(value)
    }
}
