package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects a brush holder's interactions into its target: a press starts, its release ends it. */
class BrushTargetCollector(val target: BrushTarget, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is CallbackListener -> target.presses.add(value)
            is DelegatingCallback -> target.presses.remove(value.delegate)
        }
    }
}
